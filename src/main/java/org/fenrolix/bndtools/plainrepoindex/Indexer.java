/*
 * Indexes resources one call at a time and can be closed.
 */
package org.fenrolix.bndtools.plainrepoindex;

import java.io.Closeable;

public interface Indexer extends Closeable {
    void index(Resource resource) throws Exception;
}
