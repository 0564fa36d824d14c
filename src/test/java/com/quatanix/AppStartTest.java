package com.quatanix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.inject.DependencyScope;
import app.viewmodel.AccountViewModel;
import app.viewmodel.MainViewModel;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    @Test
    public void theStartedContainerResolvesEveryDefinitionOfTheModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        final Koin koin = GlobalContext.INSTANCE.get();
        final DependencyScope root = AndroidKoinScopeExtKt.getKoinScope(RuntimeEnvironment.getApplication());
        final List<Class<?>> types = new ArrayList<>();
        // Walks every definition registered in the container.
        for (final InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            final Class<?> type = JvmClassMappingKt.getJavaClass(factory.getBeanDefinition().getPrimaryType());
            types.add(type);
            // Resolves each type twice through the application scope to compare the two instances.
            final Object first = root.get(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
            final Object second = root.get(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
            assertTrue(type.getName(), type.isInstance(first));
            // Single definitions must give one shared instance; all others must give a new
            // instance on each get.
            if (factory instanceof SingleInstanceFactory) {
                assertSame(type.getName(), first, second);
                // Real Koin, as the Kotlin worker's inject() uses it, sees the same instance.
                assertSame(type.getName(), first, koin.get(factory.getBeanDefinition().getPrimaryType(), null, null));
            } else {
                assertNotSame(type.getName(), first, second);
            }
        }
        assertTrue(types.contains(MainViewModel.class));
        assertTrue(types.contains(AccountViewModel.class));
        // DeviceApi is registered under app.device.DeviceApi.
        assertTrue(types.contains(app.device.DeviceApi.class));
        // api.DeviceApi must resolve as well, since WorkerInitializer's kind 0 asks for it.
        assertNotNull(koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(api.DeviceApi.class), null, null));
    }
}
