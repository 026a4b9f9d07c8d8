/*
 * Checks the generated service class in four ways: the endpoint address comes from the WSDL's
 * port; a rewritten WSDL copy with a matching service QName moves that address; features reach the
 * proxy's binding; and with the WSDL hidden, only the constructors that take no URL fail.
 * Addresses are read back through the BindingProvider request context.
 */
package nl.norneto.reftool.refws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.soap.MTOMFeature;
import jakarta.xml.ws.soap.SOAPBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.xml.namespace.QName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class V1_002fNLRefWebServiceTest {

    /**
     * Absolute classpath path, read here with both getResourceAsStream and getResource.
     */
    private static final String WSDL = "/META-INF/wsdl/NLRefWebService.wsdl";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String address(Object port) {
        return (String) ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void bundledWsdlGivesPortAtItsAddress() {
        RefWeb port = new V1_002fNLRefWebService().getRefWebPort();
        assertEquals("http://localhost:8080/v1/NLRefWebService", address(port));
    }

    @Test
    public void givenWsdlAndServiceNameGivePortAtThatAddress() throws Exception {
        // Moves the endpoint to localhost:9090/v2, and by replacing quote-v1/ also renames the
        // service to v2/NLRefWebService.
        String wsdl = new String(V1_002fNLRefWebService.class.getResourceAsStream(WSDL).readAllBytes(), "UTF-8")
            .replace("localhost:8080/v1", "localhost:9090/v2").replace("\"v1/", "\"v2/");
        File copy = folder.newFile("copy.wsdl");
        Files.writeString(copy.toPath(), wsdl);
        // The QName has to name a service that the copied WSDL declares.
        V1_002fNLRefWebService service = new V1_002fNLRefWebService(copy.toURI().toURL(), new QName("http://nlreftool/", "v2/NLRefWebService"));
        assertEquals("http://localhost:9090/v2/NLRefWebService", address(service.getRefWebPort()));
    }

    @Test
    public void featuresAreAppliedToThePort() {
        // Covers both routes: a feature passed when fetching the port, and one passed to the
        // service constructor.
        assertTrue(((SOAPBinding) ((BindingProvider) new V1_002fNLRefWebService().getRefWebPort(new MTOMFeature())).getBinding()).isMTOMEnabled());
        assertTrue(((SOAPBinding) ((BindingProvider) new V1_002fNLRefWebService(new MTOMFeature()).getRefWebPort()).getBinding()).isMTOMEnabled());
    }

    @Test
    public void missingWsdlFailsOnlyTheConstructorsWithoutUrl() throws Exception {
        URL classes = V1_002fNLRefWebService.class.getProtectionDomain().getCodeSource().getLocation();
        // Child-first for this package only, so the service class is defined again by this loader,
        // whose resource lookups find no .wsdl file.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith("nl.norneto.")) {
                    return super.loadClass(name, resolve);
                }
                Class<?> c = findLoadedClass(name);
                return c != null ? c : findClass(name);
            }

            @Override
            public URL getResource(String name) {
                return name.endsWith(".wsdl") ? null : super.getResource(name);
            }
        };
        Class<?> hidden = loader.loadClass(V1_002fNLRefWebService.class.getName());
        try {
            hidden.getConstructor().newInstance();
            throw new AssertionError("constructor without a URL worked without the WSDL");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof WebServiceException);
        }
        // An explicit URL taken from the normal loader avoids the hidden lookup, so this
        // constructor still works.
        Object service = hidden.getConstructor(URL.class).newInstance(V1_002fNLRefWebService.class.getResource(WSDL));
        assertEquals("http://localhost:8080/v1/NLRefWebService", address(hidden.getMethod("getRefWebPort").invoke(service)));
    }
}
