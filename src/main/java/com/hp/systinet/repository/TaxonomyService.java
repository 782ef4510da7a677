package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Experimental;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.sdm.propertytypes.Category;
import com.hp.systinet.repository.structures.CategoryTrees;

import java.io.InputStream;
import java.util.List;

/**
 * Auxiliary service used for accessing data of particular taxonomies
 */
@Experimental
public interface TaxonomyService {

    /**
     * Lookup key for the taxonomy bean. Renaming it breaks any lookup that uses the literal
     * string. updateTaxonomy accepts a null stream when the taxonomy exists only in cache.
     */
    public static final String BEAN_ID = "repository.TaxonomyService";

    /**
     * Get Artifact Uuid of taxonomy
     *
     * @param taxonomyKey name of current use taxonomy
     * @return Artifact Uuuid of taxonomy
     */
    Uuid getTaxonomyArtifactUuid(String taxonomyKey);

    /**
     * Get key of taxonomy identified by its artifact uuid
     *
     * @param taxonomyUuid artifact uuid of taxonomy
     * @return key of taxonomy
     */
    String getTaxonomyArtifactKey(Uuid taxonomyUuid);

    /**
     * Get flat list of categories for given taxonomy
     *
     * @param taxonomyKey name of current use taxonomy, if stored in repository
     * @return flat list of categories for given taxonomy
     */
    List<Category> getFlatCategoryList(String taxonomyKey);

    /**
     * Get trees of categories for given taxonomy
     *
     * @param taxonomyKey name of current use taxonomy, if stored in repository
     * @return trees of categories for given taxonomy
     */
    CategoryTrees getCategoryTrees(String taxonomyKey);

    /**
     * Maps category level key to its parent, i.e. taxonomy node property to master level key (e.g. AtomSDM service name)
     * @param transformableCategories input set of categories to be mapped
     * @return the input categories with corresponding categories set to parents
     */
    List<Category> getParentCategories(List<Category> transformableCategories);

    /**
     * Update taxonomy data in relevant SDM artifacts and/or cached values
     *
     * @param taxonomyKey name of current use taxonomy, if stored in repository
     * @param dataStream structures of taxonomy for native format of service - can be null, if taxonomy is only in cache (as Java object)
     */
    void updateTaxonomy(String taxonomyKey, InputStream dataStream);
}
