/*
 * Gives an indexer a resource's file, URI, BSN and version.
 */
package org.fenrolix.bndtools.plainrepoindex;

import java.io.File;

public interface Resource {
    File getFile();

    String getURI();

    String getBSN();

    String getVersion();
}
