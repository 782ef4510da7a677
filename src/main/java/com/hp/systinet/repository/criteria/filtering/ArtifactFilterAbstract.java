/*
 * Provides the shared combinators for every concrete filter. combineAnd, combineOr and not each
 * build a new node that only holds references to this filter and its operands, so filters compose
 * into an expression tree without anything being evaluated here. Binary nodes record their
 * operator as a LogicalOperation value, and the negation node wraps one filter. Each node keeps
 * its own exist-quantifier flag, which starts false and is never copied to or from its children.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;

@Public
abstract class ArtifactFilterAbstract implements ArtifactFilter {

    /**
     * This filter becomes operand1 and otherFilter becomes operand2. Neither is checked, so a null
     * otherFilter is stored as is. The method is final, so subclasses cannot change how
     * composition works.
     */
    public final ArtifactFilter combineAnd(ArtifactFilter otherFilter) {
        return new AndArtifactFilter(this, otherFilter);
    }

    public final ArtifactFilter combineOr(ArtifactFilter otherFilter) {
        return new OrArtifactFilter(this, otherFilter);
    }

    public final ArtifactFilter not() {
        // The result wraps this filter and nothing is copied, so calling not() twice gives a
        // two-level negation rather than this filter back.
        return new NotArtifactFilterImpl(this);
    }

    /**
     * Shared holder for the AND and OR nodes. The two subclasses differ only in the
     * LogicalOperation they pass to this constructor.
     */
    protected static abstract class BinaryArtifactFilterImpl extends ArtifactFilterAbstract implements BinaryArtifactFilter {
        private final ArtifactFilter operand1;
        private final ArtifactFilter operand2;
        private final LogicalOperation operation;

        public void setExistQuantifier(boolean flag) {
            existQuantifier = flag;
        }

        public boolean isExistQuantifier() {
            return existQuantifier;
        }

        private boolean existQuantifier = false;

        public BinaryArtifactFilterImpl(ArtifactFilter operand1, ArtifactFilter operand2, LogicalOperation operation) {
            this.operand1 = operand1;
            this.operand2 = operand2;
            this.operation = operation;
        } // constructor


        public ArtifactFilter getOperand1() {
            return operand1;
        }

        public ArtifactFilter getOperand2() {
            return operand2;
        }

        public LogicalOperation getOperation() {
            return operation;
        }
    }


    protected static final class AndArtifactFilter extends BinaryArtifactFilterImpl {
        public AndArtifactFilter(ArtifactFilter operand1, ArtifactFilter operand2) {
            super(operand1, operand2, LogicalOperation.AND);
        }
    }


    protected static final class OrArtifactFilter extends BinaryArtifactFilterImpl {
        public OrArtifactFilter(ArtifactFilter operand1, ArtifactFilter operand2) {
            super(operand1, operand2, LogicalOperation.OR);
        }
    }


    protected static final class NotArtifactFilterImpl extends ArtifactFilterAbstract implements NotArtifactFilter {
        private final ArtifactFilter filterToNegate;

        public boolean isExistQuantifier() {
            return existQuantifier;
        }

        public void setExistQuantifier(boolean flag) {
            existQuantifier = flag;
        }

        private boolean existQuantifier = false;


        public NotArtifactFilterImpl(ArtifactFilter filterToNegate) {
            this.filterToNegate = filterToNegate;
        } // constructor


        public ArtifactFilter getFilterToNegate() {
            return filterToNegate;
        } // method getFilterToNegate

    }
}
