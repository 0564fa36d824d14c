package workers;

import api.DeviceApi;

import com.tencent.mmkv.MMKV;

import di.Injectable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scope.QualifierHolder;

/** DeviceRegistrationWorker's Koin lazies: 0 DeviceApi, 1 MMKV. */
public final class WorkerInitializer extends Lambda implements Function0 {
    public final Injectable owner;
    public final int kind;

    public WorkerInitializer(final Injectable owner, final int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type = kind == 0 ? DeviceApi.class : MMKV.class;
        return ((QualifierHolder) owner.injector().scopeRegistry).rootScope
                .resolve(null, null, Reflection.getOrCreateKotlinClass(type));
    }
}
