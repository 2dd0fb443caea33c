/*
 * Gson type token for ErrorCodeResult, passed to the loader of the bundled error-code JSON files.
 */
package com.huawei.marketplace.cloudstore.request;

import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.cloudstore.model.ErrorCodeResult;

class ErrorCodeResultTypeToken extends TypeToken<ErrorCodeResult> {
}
