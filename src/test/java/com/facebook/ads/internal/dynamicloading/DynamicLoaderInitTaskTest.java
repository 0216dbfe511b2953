/*
 * Runs DynamicLoaderInitTask synchronously against the stub DynamicLoaderFactory and checks the
 * static state it leaves: a loader when the code cache folder can be made, fallback mode and no
 * loader when it cannot. Both tests expect the initializing flag to be cleared afterwards.
 */
package com.facebook.ads.internal.dynamicloading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DynamicLoaderInitTaskTest {
    @Before
    public void setUp() {
        // The factory fields are static, so each test resets them; initializing is set as
        // DynamicLoaderFactory.initialize does before starting the task.
        DynamicLoaderFactory.dynamicLoader = null;
        DynamicLoaderFactory.fallbackMode = false;
        DynamicLoaderFactory.initializing.set(true);
    }

    @Test
    public void keepsALoader() {
        new DynamicLoaderInitTask(RuntimeEnvironment.getApplication(), false, new MultithreadedBundleWrapper(), null).run();
        assertNotNull(DynamicLoaderFactory.dynamicLoader);
        assertFalse(DynamicLoaderFactory.fallbackMode);
        assertFalse(DynamicLoaderFactory.initializing.get());
    }

    @Test
    public void fallsBackWhenTheCodeFolderCannotBeMade() throws IOException {
        // A temp file is a regular file, so returning it as the code cache directory makes mkdirs
        // fail for the folder beneath it and makeDynamicLoader throw IOException.
        File plainFile = File.createTempFile("code", "cache");
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getCodeCacheDir() {
                return plainFile;
            }
        };
        new DynamicLoaderInitTask(context, false, new MultithreadedBundleWrapper(), null).run();
        assertNull(DynamicLoaderFactory.dynamicLoader);
        assertTrue(DynamicLoaderFactory.fallbackMode);
        assertFalse(DynamicLoaderFactory.initializing.get());
    }
}
