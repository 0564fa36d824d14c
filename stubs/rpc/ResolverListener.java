package rpc;

import io.grpc.NameResolver;

/** gRPC NameResolver.Listener2: results are handed on as real ResolutionResults. */
public abstract class ResolverListener extends NameResolver.Listener2 {
    public void onResult(ResolutionResult result) {
        onResult(result.real);
    }
}
