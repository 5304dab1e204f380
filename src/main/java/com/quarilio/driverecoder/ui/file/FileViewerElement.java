/*
 * Each enum constant is compared by name() to a DOM node's name, case-sensitively. Every constant
 * must therefore be spelled exactly as its XML tag, and renaming one breaks matching.
 */
package com.quarilio.driverecoder.ui.file;

import org.w3c.dom.Node;

/**
 * Element names of the dash-cam file-list XML.
 */
public class FileViewerElement {

    public enum DirectoryElement {
        file, amount;

        public boolean matchElement(Node node) {
            return name().equals(node.getNodeName());
        }
    }

    public enum FileElement {
        name, format, size, attr, time;

        public boolean matchElement(Node node) {
            return name().equals(node.getNodeName());
        }
    }
}
