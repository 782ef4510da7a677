package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Public;

/**
 * Trees of categories of a taxonomy.
 */
@Public
public class CategoryTrees {
}
