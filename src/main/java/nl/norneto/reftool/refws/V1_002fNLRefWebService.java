/*
 * Defines a JAX-WS client service that loads the bundled NLRefWebService WSDL from the classpath
 * and hands out RefWeb proxies for its RefWebPort endpoint. The static block resolves the WSDL
 * once, at class load, and records any failure instead of throwing it. The constructors without a
 * URL read that result through __getWsdlLocation, so a missing resource fails there. Constructors
 * that take a URL skip the bundled WSDL entirely.
 */
package nl.norneto.reftool.refws;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "v1/NLRefWebService", targetNamespace = "http://nlreftool/", wsdlLocation = "/META-INF/wsdl/NLRefWebService.wsdl")
public class V1_002fNLRefWebService
    extends Service
{

    private final static URL V1_002FNLREFWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException V1_002FNLREFWEBSERVICE_EXCEPTION;
    private final static QName V1_002FNLREFWEBSERVICE_QNAME = new QName("http://nlreftool/", "v1/NLRefWebService");

    static {
        // The leading slash makes the lookup start at the classpath root rather than at this
        // class's package.
        URL url = V1_002fNLRefWebService.class.getResource("/META-INF/wsdl/NLRefWebService.wsdl");
        WebServiceException e = null;
        // The error is only stored here, so class loading still succeeds and the URL-taking
        // constructors remain usable.
        if (url == null) {
        	e = new WebServiceException("Cannot find '/META-INF/wsdl/NLRefWebService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        V1_002FNLREFWEBSERVICE_WSDL_LOCATION = url;
        V1_002FNLREFWEBSERVICE_EXCEPTION = e;
    }

    public V1_002fNLRefWebService() {
        super(__getWsdlLocation(), V1_002FNLREFWEBSERVICE_QNAME);
    }

    public V1_002fNLRefWebService(WebServiceFeature... features) {
        super(__getWsdlLocation(), V1_002FNLREFWEBSERVICE_QNAME, features);
    }

    public V1_002fNLRefWebService(URL wsdlLocation) {
        super(wsdlLocation, V1_002FNLREFWEBSERVICE_QNAME);
    }

    public V1_002fNLRefWebService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, V1_002FNLREFWEBSERVICE_QNAME, features);
    }

    /**
     * The caller's QName replaces the default service name, so it must match a service in the
     * given WSDL.
     */
    public V1_002fNLRefWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public V1_002fNLRefWebService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns RefWeb
     */
    @WebEndpoint(name = "RefWebPort")
    public RefWeb getRefWebPort() {
        // The port QName shares the service's namespace.
        return super.getPort(new QName("http://nlreftool/", "RefWebPort"), RefWeb.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RefWeb
     */
    @WebEndpoint(name = "RefWebPort")
    public RefWeb getRefWebPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://nlreftool/", "RefWebPort"), RefWeb.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every call rethrows the same stored exception instance.
        if (V1_002FNLREFWEBSERVICE_EXCEPTION!= null) {
            throw V1_002FNLREFWEBSERVICE_EXCEPTION;
        }
        return V1_002FNLREFWEBSERVICE_WSDL_LOCATION;
    }

}
