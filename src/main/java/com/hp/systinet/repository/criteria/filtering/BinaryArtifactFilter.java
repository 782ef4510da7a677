/*
 * Read-only view of a filter node that joins two operand filters with AND or OR.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;

@Public
public interface BinaryArtifactFilter extends ArtifactFilter {

    ArtifactFilter getOperand1();

    ArtifactFilter getOperand2();

    LogicalOperation getOperation();

    static enum LogicalOperation {
        AND, OR
    }

}
