package com.lormenia.portalapp.realnameauth.core.model;

/**
 * The image paths block of an IAM user's verification info (HCIamUserInfoData); the SDK reads
 * none of its values.
 */
public class HCImagePathInfo {
}
