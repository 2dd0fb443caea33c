/*
 * Stand-in for com.huawei.secure.android.common.intent.SafeIntent of the Huawei secure-Android SDK
 * (not served by any registry): an Intent whose getters never throw.
 */
package com.huawei.secure.android.common.intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A copy of an Intent whose extra getters give the default value instead of throwing when an extra
 * cannot be read (a malformed or foreign Parcelable, a wrong type).
 */
public class SafeIntent extends Intent {
    private static final String TAG = "SafeIntent";

    /**
     * @param intent the intent to copy, may be null (an empty intent)
     */
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    private static void report(String method, Throwable e) {
        Log.e(TAG, method + " exception: " + e.getMessage());
    }

    @Override
    public String getAction() {
        try {
            return super.getAction();
        } catch (Throwable e) {
            report("getAction", e);
            return "";
        }
    }

    @Override
    public Uri getData() {
        try {
            return super.getData();
        } catch (Throwable e) {
            report("getData", e);
            return null;
        }
    }

    @Override
    public String getDataString() {
        try {
            return super.getDataString();
        } catch (Throwable e) {
            report("getDataString", e);
            return "";
        }
    }

    @Override
    public Bundle getExtras() {
        try {
            return super.getExtras();
        } catch (Throwable e) {
            report("getExtras", e);
            return null;
        }
    }

    @Override
    public boolean hasExtra(String name) {
        try {
            return super.hasExtra(name);
        } catch (Throwable e) {
            report("hasExtra", e);
            return false;
        }
    }

    @Override
    public String getStringExtra(String name) {
        try {
            return super.getStringExtra(name);
        } catch (Throwable e) {
            report("getStringExtra", e);
            return "";
        }
    }

    @Override
    public CharSequence getCharSequenceExtra(String name) {
        try {
            return super.getCharSequenceExtra(name);
        } catch (Throwable e) {
            report("getCharSequenceExtra", e);
            return "";
        }
    }

    @Override
    public boolean getBooleanExtra(String name, boolean defaultValue) {
        try {
            return super.getBooleanExtra(name, defaultValue);
        } catch (Throwable e) {
            report("getBooleanExtra", e);
            return defaultValue;
        }
    }

    @Override
    public int getIntExtra(String name, int defaultValue) {
        try {
            return super.getIntExtra(name, defaultValue);
        } catch (Throwable e) {
            report("getIntExtra", e);
            return defaultValue;
        }
    }

    @Override
    public long getLongExtra(String name, long defaultValue) {
        try {
            return super.getLongExtra(name, defaultValue);
        } catch (Throwable e) {
            report("getLongExtra", e);
            return defaultValue;
        }
    }

    @Override
    public float getFloatExtra(String name, float defaultValue) {
        try {
            return super.getFloatExtra(name, defaultValue);
        } catch (Throwable e) {
            report("getFloatExtra", e);
            return defaultValue;
        }
    }

    @Override
    public double getDoubleExtra(String name, double defaultValue) {
        try {
            return super.getDoubleExtra(name, defaultValue);
        } catch (Throwable e) {
            report("getDoubleExtra", e);
            return defaultValue;
        }
    }

    @Override
    public Bundle getBundleExtra(String name) {
        try {
            return super.getBundleExtra(name);
        } catch (Throwable e) {
            report("getBundleExtra", e);
            return null;
        }
    }

    @Override
    public Serializable getSerializableExtra(String name) {
        try {
            return super.getSerializableExtra(name);
        } catch (Throwable e) {
            report("getSerializableExtra", e);
            return null;
        }
    }

    @Override
    public <T extends Parcelable> T getParcelableExtra(String name) {
        try {
            return super.getParcelableExtra(name);
        } catch (Throwable e) {
            report("getParcelableExtra", e);
            return null;
        }
    }

    @Override
    public <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(String name) {
        try {
            return super.getParcelableArrayListExtra(name);
        } catch (Throwable e) {
            report("getParcelableArrayListExtra", e);
            return null;
        }
    }

    @Override
    public ArrayList<String> getStringArrayListExtra(String name) {
        try {
            return super.getStringArrayListExtra(name);
        } catch (Throwable e) {
            report("getStringArrayListExtra", e);
            return null;
        }
    }

    @Override
    public ArrayList<Integer> getIntegerArrayListExtra(String name) {
        try {
            return super.getIntegerArrayListExtra(name);
        } catch (Throwable e) {
            report("getIntegerArrayListExtra", e);
            return null;
        }
    }

    @Override
    public String[] getStringArrayExtra(String name) {
        try {
            return super.getStringArrayExtra(name);
        } catch (Throwable e) {
            report("getStringArrayExtra", e);
            return new String[0];
        }
    }

    @Override
    public byte[] getByteArrayExtra(String name) {
        try {
            return super.getByteArrayExtra(name);
        } catch (Throwable e) {
            report("getByteArrayExtra", e);
            return new byte[0];
        }
    }
}
