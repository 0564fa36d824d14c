/*
 * Keeps a mutable, caller-filled list of parameters; toString prints the class name followed by a
 * snapshot list copy of the current parameters.
 */
package app.params;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DefinitionParameters
{
    public final List parameters;

    public DefinitionParameters()
    {
        parameters = new ArrayList();
    }

    public final String toString()
    {
        return Intrinsics.stringPlus("DefinitionParameters", CollectionsKt.toList(parameters));
    }
}
