/*
 * Writes a flat XML repository index to a file. The constructor opens the file and writes the
 * opening repository element, each index call appends one line per resource, and close writes the
 * end tag, so close must be called last.
 */
package org.fenrolix.bndtools.plainrepoindex;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public class ObrIndexer implements Indexer {
    private final PrintWriter out;
    private final String format;

    public ObrIndexer(String repositoryName, File outputDirectory) throws IOException {
        this(new File(outputDirectory, "repository.xml"), "", repositoryName,
                "<resource symbolicname='%s' version='%s' uri='%s'/>\n");
    }

    /**
     * format must take three %s, filled in order with BSN, version and URI; attribute goes
     * straight after the element name, so it needs its own leading space.
     */
    ObrIndexer(File file, String attribute, String repositoryName, String format) throws IOException {
        out = new PrintWriter(file, "UTF-8");
        out.printf("<repository%s name='%s'>\n", attribute, repositoryName);
        this.format = format;
    }

    public void index(Resource resource) {
        out.printf(format, resource.getBSN(), resource.getVersion(), resource.getURI());
    }

    public void close() {
        out.print("</repository>\n");
        out.close();
    }
}
