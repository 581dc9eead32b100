/*
 * Implements the script's arithmetic operators as one native function: the constructor registers
 * the operators it answers for, and call maps the operator text to an Operator and switches on it.
 * Binary cases evaluate the left operand, then the right, in the given scope and combine their
 * numeric forms into a new NumberValue; only ADD may instead join text. Negation evaluates one
 * operand, while the increment and decrement cases only check arity and evaluate operands, doing
 * no arithmetic here.
 */
package app.script;

import java.util.ArrayList;

public final class ArithmeticFunction extends NativeFunction {

    /**
     * Each of these ten operators has a matching case in call; an operator added here without a
     * case would reach the default branch.
     */
    public ArithmeticFunction() {
        operators.add(Operator.ADD);
        operators.add(Operator.DIVIDE);
        operators.add(Operator.MODULUS);
        operators.add(Operator.MULTIPLY);
        operators.add(Operator.NEGATE);
        operators.add(Operator.POST_DECREMENT);
        operators.add(Operator.POST_INCREMENT);
        operators.add(Operator.PRE_DECREMENT);
        operators.add(Operator.PRE_INCREMENT);
        operators.add(Operator.SUBTRACT);
    }

    @Override
    public Value call(String op, script.Scope scope, ArrayList args) {
        switch (ScriptUtils.getOperator(op)) {
            case ADD: {
                Value lhs = scope.evaluate((Value) com.applovin.impl.mediation.ads.c_2.a(Operator.ADD, 2, args, 0));
                Value rhs = scope.evaluate((Value) args.get(1));
                // If either side is undefined or a string, both are turned to text and joined, so
                // "a" with a number gives "a" followed by that number's text; any other pair is
                // summed through toNumber.
                if ((lhs instanceof UndefinedValue) || (lhs instanceof StringValue) ||
                        (rhs instanceof UndefinedValue) || (rhs instanceof StringValue)) {
                    return new StringValue(String.valueOf(lhs.toStringValue()) + String.valueOf(rhs.toStringValue()));
                }
                return new NumberValue(Double.valueOf(lhs.toNumber()).doubleValue() + Double.valueOf(rhs.toNumber()).doubleValue());
            }

            case DIVIDE: {
                Value lhs = scope.evaluate((Value) com.applovin.impl.mediation.ads.c_2.a(Operator.DIVIDE, 2, args, 0));
                Value rhs = scope.evaluate((Value) args.get(1));
                return new NumberValue(lhs.toNumber() / rhs.toNumber());
            }

            case MODULUS: {
                Value lhs = scope.evaluate((Value) com.applovin.impl.mediation.ads.c_2.a(Operator.MODULUS, 2, args, 0));
                Value rhs = scope.evaluate((Value) args.get(1));
                // Java's remainder keeps the sign of the left operand, so -7 % 3 gives -1, not 2.
                return new NumberValue(lhs.toNumber() % rhs.toNumber());
            }

            case MULTIPLY: {
                Value lhs = scope.evaluate((Value) com.applovin.impl.mediation.ads.c_2.a(Operator.MULTIPLY, 2, args, 0));
                Value rhs = scope.evaluate((Value) args.get(1));
                return new NumberValue(lhs.toNumber() * rhs.toNumber());
            }

            case SUBTRACT: {
                Value lhs = scope.evaluate((Value) com.applovin.impl.mediation.ads.c_2.a(Operator.SUBTRACT, 2, args, 0));
                Value rhs = scope.evaluate((Value) args.get(1));
                return new NumberValue(lhs.toNumber() - rhs.toNumber());
            }

            case NEGATE: {
                Value operand = (Value) com.applovin.impl.mediation.ads.c_2.a(Operator.NEGATE, 1, args, 0);
                Value evaluated = scope.evaluate(operand);
                return new NumberValue(-evaluated.toNumber());
            }

            case PRE_DECREMENT:
            case PRE_INCREMENT: {
                // Only an arity of one is enforced, and the evaluated operand is returned
                // unchanged.
                ScriptUtils.checkArity(op, 1, args);
                return scope.evaluate((Value) args.get(0));
            }

            case POST_DECREMENT:
            case POST_INCREMENT: {
                // The first operand gives the result; the second is evaluated for its effect
                ScriptUtils.checkArity(op, 2, args);
                Value result = scope.evaluate((Value) args.get(0));
                scope.evaluate((Value) args.get(1));
                return result;
            }

            default:
                throwUnsupported(op);
                throw null;
        }
    }
}
