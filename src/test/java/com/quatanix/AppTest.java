package com.quatanix;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the Robolectric tests: Robolectric makes a new App (and so a new container) for each
 * test, and Koin takes one start at a time.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
