package app.config.proto;

import io.grpc.MethodDescriptor;

/** ConfigService (com.app.config.ConfigService): its method descriptors, built by ConfigServiceStub on first use. */
public final class ConfigServiceGrpc {
    /**
     * volatile, so a descriptor built on one thread is seen whole by the others.
     */
    public static volatile MethodDescriptor getCdnsMethod;
    public static volatile MethodDescriptor getConfigsV2Method;
    public static volatile MethodDescriptor getVersionMethod;
}
