// Stands in for the ads SDK's argument helper: checks an operator's arity and returns one argument.
package com.applovin.impl.mediation.ads;

import java.util.ArrayList;

import app.script.Operator;
import app.script.ScriptUtils;

public final class c_2 {
    public static Object a(Operator op, int n, ArrayList args, int i) {
        ScriptUtils.checkArity(op.name(), n, args);
        return args.get(i);
    }
}
