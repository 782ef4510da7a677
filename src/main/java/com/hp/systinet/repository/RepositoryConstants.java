package com.hp.systinet.repository;

/**
 * Holds only a constant. The call context key string must stay the same wherever the flag is set
 * and read.
 */
public interface RepositoryConstants {

    /**
     * Call context property used for indicating, whether the repository is in federation import phase or not.
     */
    public static final String CALL_CONTEXT_FEDERATION_IMPORT = "com.hp.systinet.repository.federation.importScope";
}
