package br.com.selsario.eutil;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Guarda um JAXBContext por pacote, criado uma unica vez.
 */
public class JaxbContainer {

	/**
	 * Single instance shared across the JVM, so each package's context is built once.
	 */
	private static final JaxbContainer INSTANCIA = new JaxbContainer();

	private final Map<String, JAXBContext> contextos = new HashMap<String, JAXBContext>();

	private JaxbContainer() {
	}

	public static JaxbContainer getInstance() {
		return INSTANCIA;
	}

	/**
	 * Devolve o contexto do pacote, criando-o na primeira chamada.
	 * @param contextPath pacote dos beans
	 * @return contexto do pacote
	 * @throws JAXBException ERRO
	 */
	public synchronized JAXBContext getJAXBContext(String contextPath) throws JAXBException {
		JAXBContext contexto = this.contextos.get(contextPath);
		if (contexto == null) {
			contexto = JAXBContext.newInstance(contextPath);
			this.contextos.put(contextPath, contexto);
		}
		return contexto;
	}

}
