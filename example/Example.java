/*
 * Command-line demo that builds the service, takes its RefWeb proxy, and prints the service name,
 * WSDL location and endpoint address that proxy was configured from.
 */
import jakarta.xml.ws.BindingProvider;

import java.net.URL;

import nl.norneto.reftool.refws.RefWeb;
import nl.norneto.reftool.refws.V1_002fNLRefWebService;

/** Gets the RefWeb port from the bundled WSDL, or from the WSDL URL given, and prints where it points. */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no argument the packaged WSDL is used; otherwise args[0] must parse as a URL or
        // main throws.
        V1_002fNLRefWebService service = args.length == 0 ? new V1_002fNLRefWebService() : new V1_002fNLRefWebService(new URL(args[0]));
        RefWeb port = service.getRefWebPort();
        System.out.println("service:  " + service.getServiceName());
        System.out.println("wsdl:     " + service.getWSDLDocumentLocation());
        System.out.println("endpoint: " + ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
