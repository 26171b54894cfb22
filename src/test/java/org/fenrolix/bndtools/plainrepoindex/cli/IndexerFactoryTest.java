/*
 * Checks that IndexerFactory picks the writer by its type name. Each case indexes two resources
 * into target and reads back the file that writer creates.
 */
package org.fenrolix.bndtools.plainrepoindex.cli;

import java.io.File;
import java.nio.file.Files;

import org.fenrolix.bndtools.plainrepoindex.Resource;

public class IndexerFactoryTest {
    record R(File getFile, String getURI, String getBSN, String getVersion) implements Resource {}

    static String index(String type, String name) throws Exception {
        // Leaving the try block closes the indexer, which writes the end tag and flushes the file
        // before it is read.
        try (var indexer = IndexerFactory.create(type, "r", new File("target"))) {
            indexer.index(new R(null, "x", "a", "1"));
            indexer.index(new R(null, "y", "b", "2"));
        }
        return Files.readString(new File("target", name).toPath());
    }

    public void testCreate() throws Exception {
        // The match runs from the end of the first entry to the closing tag, so it checks entry
        // order and the line breaks.
        assert index("obr", "repository.xml").contains("'x'/>\n<resource symbolicname='b' version='2' uri='y'/>\n</");
        String xml = index("r5obr", "index.xml");
        assert xml.contains("'b'/><attribute name='version' type='Version' value='2'/>") && xml.contains("url' value='y'");
    }
}
