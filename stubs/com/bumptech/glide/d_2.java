package com.bumptech.glide;

import org.koin.core.error.DefinitionOverrideException;

/** Koin's overrideError (not Glide): a second definition under one key. */
public final class d_2 {
    public static void f(final B6.b_2 factory, final String mapping) {
        d_2.<RuntimeException>raise(new DefinitionOverrideException("Already existing definition for "
                + factory.f.getBeanDefinition() + " at " + mapping));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(final Throwable t) throws T {
        throw (T) t;
    }
}
