/*
 * Integration tests for EnvioImp.enviarXMLSM against a local HTTPS SOAP server started once for
 * the class and stopped afterwards. They cover an accepted aviso, a wrong password surfacing as an
 * AxisFault, and a null token raising ErroCertificadoNull.
 */
package br.com.selsario.gwportoseguro.ws.imp;

import static org.junit.Assert.*;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.gwportoseguro.bean.v1.Aviso;

import com.sun.net.httpserver.HttpsServer;

import org.apache.axis2.AxisFault;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnvioImpTest {

	private static HttpsServer servico;
	private static EnvioImp envio = new EnvioImp();
	private static Token token = new Token("stubs/localhost.p12", "changeit");

	@BeforeClass
	public static void iniciar() throws Exception {
		// Port 0 lets the server pick a free port, which is read back from its address to build
		// the endpoint URL.
		servico = portoseguro.SMService.iniciar(0, "usuario", "senha");
		String endereco = "https://localhost:" + servico.getAddress().getPort() + "/SMService.asmx";
		envio.setHomologacao(endereco);
		envio.setProducao(endereco);
		// The same PKCS#12 file serves as the JVM trust store, so the default trust managers
		// accept the local server's certificate.
		System.setProperty("javax.net.ssl.trustStore", "stubs/localhost.p12");
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	}

	@AfterClass
	public static void parar() {
		servico.stop(0);
	}

	private static Aviso aviso() {
		Aviso aviso = new Aviso();
		aviso.getEmpresa().setCnpj("12345678000199");
		return aviso;
	}

	@Test
	public void enviaOAvisoEDevolveONumero() throws Exception {
		String resultado = envio.enviarXMLSM("usuario", "senha", aviso(), true, token).getEnviarXMLSMResult();
		// The server numbers accepted avisos in sequence for as long as it runs, across all tests,
		// so the number is matched with \d+ rather than fixed.
		assertTrue(resultado, resultado.matches("Aviso \\d+ recebido para o CNPJ 12345678000199"));
	}

	@Test
	public void senhaErradaERecusadaEmProducao() throws Exception {
		try {
			envio.enviarXMLSM("usuario", "errada", aviso(), false, token);
			fail();
		} catch (AxisFault e) {
			// The SOAP faultstring reaches the caller as the AxisFault message, so this text must
			// match the server's exactly.
			assertEquals("Login ou senha invalidos", e.getMessage());
		}
	}

	@Test(expected = ErroCertificadoNull.class)
	public void tokenNuloLancaErroCertificadoNull() throws Exception {
		envio.enviarXMLSM("usuario", "senha", aviso(), true, null);
	}

}
