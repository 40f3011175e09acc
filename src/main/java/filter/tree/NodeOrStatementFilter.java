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
 * Matches statements whose expression is a literal or any method call; statements without an
 * expression are rejected.
 */
public final class NodeOrStatementFilter extends Lambda implements Function1 {
    public static final NodeOrStatementFilter INSTANCE = new NodeOrStatementFilter();

    public NodeOrStatementFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Node it = (Statement) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Expression ex = it.getShape().getExpression();
        return ex != null ? ex instanceof Literal || ex instanceof MethodCall : false;
    }
}
