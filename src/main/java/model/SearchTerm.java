/*
 * Holds one term read from the term field of a search_terms entry.
 */
package model;

/**
 * One recent search term.
 */
public class SearchTerm {
    private final String term;

    public SearchTerm(String term) {
        this.term = term;
    }

    public String getTerm() {
        return term;
    }
}
