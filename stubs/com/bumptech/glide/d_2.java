package com.bumptech.glide;

import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.InstanceFactory;

/** Koin's overrideError (not Glide): a second definition under one key. */
public final class d_2 {
    public static void f(final InstanceFactory factory, final String mapping) {
        // thrown as is (a checked exception to Java)
        J0.E_2.throwOnFailure(J0.E_2.createFailure(new DefinitionOverrideException("Already existing definition for "
                + factory.getBeanDefinition() + " at " + mapping)));
    }
}
