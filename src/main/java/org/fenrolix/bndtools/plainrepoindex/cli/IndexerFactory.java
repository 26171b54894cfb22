/*
 * Picks an indexer for a type string and builds it with the repository name and output directory,
 * rejecting unknown types.
 */
package org.fenrolix.bndtools.plainrepoindex.cli;

import java.io.File;
import java.io.IOException;

import org.fenrolix.bndtools.plainrepoindex.Indexer;
import org.fenrolix.bndtools.plainrepoindex.ObrIndexer;
import org.fenrolix.bndtools.plainrepoindex.R5ObrIndexer;

public final class IndexerFactory {
    public static final String PRE_R5_OBR = "obr";
    public static final String R5_OBR = "r5obr";

    private IndexerFactory() {}

    public static Indexer create(String type, String repositoryName, File outputDirectory) throws IOException {
        // Calling equals on the constant lets a null type fall through to the exception instead of
        // a NullPointerException; matching is case-sensitive, so "OBR" is rejected.
        if (PRE_R5_OBR.equals(type))
            return new ObrIndexer(repositoryName, outputDirectory);
        if (R5_OBR.equals(type))
            return new R5ObrIndexer(repositoryName, outputDirectory);

        throw new IllegalArgumentException("Invalid indexer name: " + type);
    }
}
