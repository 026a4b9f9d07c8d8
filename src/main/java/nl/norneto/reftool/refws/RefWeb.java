package nl.norneto.reftool.refws;

import jakarta.jws.WebService;

/**
 * The port type {@code RefWeb} of the service. The bundled WSDL declares no operations, so the
 * interface has no methods.
 */
@WebService(name = "RefWeb", targetNamespace = "http://nlreftool/")
public interface RefWeb {
}
