package filter.tree;

import syntax.Node;
import syntax.Statement;

import kotlin.jvm.internal.Intrinsics;

import expressions.Expression;
import expressions.Literal;
import expressions.MethodCall;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Matches statements whose expression is a method call on a literal target; statements without an
 * expression never match.
 */
public final class BodyWithNodeFilter extends Lambda implements Function1 {
    public static final BodyWithNodeFilter INSTANCE = new BodyWithNodeFilter();

    public BodyWithNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Node it = (Statement) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Expression ex = it.getShape().getExpression();
        return ex != null && ex instanceof MethodCall && ((MethodCall)ex).getTarget() instanceof Literal;
    }
}
