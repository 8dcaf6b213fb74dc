/*
 * Stand-in do SMService da Porto Seguro, para testes e ensaios nesta maquina: nao e o servico real.
 * Atende EnviarXMLSM (SOAP 1.1) em https://127.0.0.1:PORTA/ com TLSv1.2, exige um certificado de
 * cliente confiavel em stubs/localhost.p12 e numera os avisos aceitos em sequencia.
 * Uso, da raiz do projeto: java stubs/portoseguro/SMService.java PORTA LOGIN SENHA
 */
package portoseguro;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SMService {

	private static final String NS = "http://tempuri.org/";
	private static final String ARQUIVO = "stubs/localhost.p12";
	private static final char[] SENHA_ARQUIVO = "changeit".toCharArray();

	public static void main(String[] args) throws Exception {
		iniciar(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("SMService stand-in em https://localhost:" + args[0] + "/SMService.asmx");
	}

	/** Inicia o servico; a porta 0 escolhe uma livre (getAddress().getPort()). */
	public static HttpsServer iniciar(int porta, String login, String senha) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(ARQUIVO)) {
			ks.load(in, SENHA_ARQUIVO);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, SENHA_ARQUIVO);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(ks);
		SSLContext ssl = SSLContext.getInstance("TLSv1.2");
		ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
			@Override
			public void configure(HttpsParameters params) {
				SSLParameters p = ssl.getDefaultSSLParameters();
				p.setProtocols(new String[] { "TLSv1.2" });
				p.setNeedClientAuth(true);
				params.setSSLParameters(p);
			}
		});
		AtomicInteger numero = new AtomicInteger();
		server.createContext("/", troca -> {
			try {
				Element envio = (Element) ler(new InputSource(troca.getRequestBody())).getElementsByTagNameNS(NS, "EnviarXMLSM").item(0);
				if (envio == null) {
					falha(troca, "soap:Client", "Corpo sem EnviarXMLSM");
				} else if (!login.equals(texto(envio, "login")) || !senha.equals(texto(envio, "senha"))) {
					falha(troca, "soap:Client", "Login ou senha invalidos");
				} else {
					Element aviso = ler(new InputSource(new StringReader(texto(envio, "xml")))).getDocumentElement();
					Element cnpj = (Element) aviso.getElementsByTagName("CNPJ").item(0);
					if (!"AVISO".equals(aviso.getTagName())) {
						falha(troca, "soap:Client", "O xml nao e um AVISO: " + aviso.getTagName());
					} else if (cnpj == null || !"EMPRESA".equals(((Element) cnpj.getParentNode()).getTagName())
							|| cnpj.getTextContent().trim().isEmpty()) {
						falha(troca, "soap:Client", "AVISO sem EMPRESA/CNPJ");
					} else {
						String resultado = "Aviso " + numero.incrementAndGet() + " recebido para o CNPJ " + cnpj.getTextContent().trim();
						responder(troca, 200, "<EnviarXMLSMResponse xmlns=\"" + NS + "\"><EnviarXMLSMResult>"
								+ escapar(resultado) + "</EnviarXMLSMResult></EnviarXMLSMResponse>");
					}
				}
			} catch (Exception e) {
				falha(troca, "soap:Client", "XML invalido: " + e.getMessage());
			}
		});
		server.start();
		return server;
	}

	private static Document ler(InputSource fonte) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(fonte);
	}

	private static String texto(Element pai, String nome) {
		org.w3c.dom.Node no = pai.getElementsByTagNameNS(NS, nome).item(0);
		return no == null ? null : no.getTextContent();
	}

	private static void falha(HttpExchange troca, String codigo, String mensagem) throws java.io.IOException {
		responder(troca, 500, "<soap:Fault><faultcode>" + codigo + "</faultcode><faultstring>"
				+ escapar(mensagem) + "</faultstring></soap:Fault>");
	}

	private static String escapar(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;");
	}

	private static void responder(HttpExchange troca, int status, String corpo) throws java.io.IOException {
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body>" + corpo + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		troca.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = troca.getResponseBody()) {
			out.write(bytes);
		}
	}
}
