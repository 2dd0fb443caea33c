package com.huawei.marketplace.cloudstore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    @Test
    public void resourcesLoad() {
        assertEquals("CloudStore", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertEquals(0x7f120055, R.string.app_name);
    }
}
