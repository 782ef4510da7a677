package com.hp.systinet.persistence.dao.selection;

/**
 * Pagination of search results.
 */
public class Pagination {
}
