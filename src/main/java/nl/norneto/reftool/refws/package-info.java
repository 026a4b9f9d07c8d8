/**
 * Sets the default namespace for JAXB types in this package, matching the service's target
 * namespace.
 */
@XmlSchema(namespace = "http://nlreftool/")
package nl.norneto.reftool.refws;

import jakarta.xml.bind.annotation.XmlSchema;
