package tunnel;

import api.DeviceApi;

import app.config.proto.DeviceUtils;
import app.functions.BinaryOperator;
import app.messaging.MessagingHelper;
import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import kotlin.jvm.internal.Reflection;
import lang.UnitValue;
import work.ResultHelper;

/** Sends a new push token to the server (the container's DeviceApi) with the device and user ids. */
public final class SaveTokenTask extends SuspendBlock implements BinaryOperator {
    public final TunnelViewModel owner;
    public final String token;

    public SaveTokenTask(final TunnelViewModel owner, final Continuation completion, final String token) {
        super(2, completion);
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object apply(final Object scope, final Object completion) {
        return ((SaveTokenTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        return new SaveTokenTask(this.owner, completion, this.token);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultHelper.throwOnFailure(result);
        TunnelViewModel owner = this.owner;
        try {
            DeviceApi deviceApi = (DeviceApi) Y0.b_2.f(owner).resolve(null, null, Reflection.getOrCreateKotlinClass(DeviceApi.class));
            deviceApi.syncToken(DeviceUtils.getDeviceId(owner.context), MessagingHelper.userId, this.token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
