/*
 * Reuses ObrIndexer's writing path to produce index.xml with a namespaced repository element. Each
 * resource becomes an osgi.identity capability holding BSN and version, plus an osgi.content
 * capability whose url holds the URI.
 */
package org.fenrolix.bndtools.plainrepoindex;

import java.io.File;
import java.io.IOException;

public class R5ObrIndexer extends ObrIndexer {
    public R5ObrIndexer(String repositoryName, File outputDirectory) throws IOException {
        super(new File(outputDirectory, "index.xml"), " xmlns='http://www.osgi.org/xmlns/repository/v1.0.0'",
                repositoryName, "<resource><capability namespace='osgi.identity'><attribute name='osgi.identity'"
                + " value='%s'/><attribute name='version' type='Version' value='%s'/></capability><capability"
                + " namespace='osgi.content'><attribute name='url' value='%s'/></capability></resource>\n");
    }
}
