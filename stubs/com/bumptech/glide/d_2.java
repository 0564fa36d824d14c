package com.bumptech.glide;

import org.koin.core.error.DefinitionOverrideException;

/** Koin's overrideError (not Glide): a second definition under one key. */
public final class d_2 {
    public static void f(final B6.b_2 factory, final String mapping) {
        // thrown as is (a checked exception to Java)
        J0.E_2.p(J0.E_2.f(new DefinitionOverrideException("Already existing definition for "
                + factory.f.getBeanDefinition() + " at " + mapping)));
    }
}
