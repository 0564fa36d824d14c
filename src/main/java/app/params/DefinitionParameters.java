package app.params;

import collections.CollectionUtils;

import support.RuntimeHelpers;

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
        return RuntimeHelpers.concat("DefinitionParameters", CollectionUtils.toList(parameters));
    }
}
