/*
 * Converts JAXB-mapped objects to XML text and back, using a JAXB context looked up by the package
 * name of the object's class through JaxbContainer. marshall lets failures reach the caller.
 * unmarshall logs its failures and hands back its input. Neither method keeps state between calls
 * beyond the shared logger.
 */
package br.com.selsario.gwportoseguro;

import br.com.selsario.eutil.JaxbContainer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Apoio {

	private static final Log LOG = LogFactory.getLog(Apoio.class);

	/**
	 * Renders obj as indented XML in fragment mode, so no XML declaration is written, and trims
	 * surrounding whitespace from the result. A null obj fails with NullPointerException at
	 * getClass, and JAXB errors reach the caller.
	 */
	public static String marshall(Object obj) throws JAXBException {

		StringWriter _writer = null;
		JAXBContext _jaxbCtx = null;
		Marshaller _marshaller = null;
		try {
			_jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			_marshaller = _jaxbCtx.createMarshaller();
			_writer = new StringWriter();
			_marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			_marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
			_marshaller.setProperty(Marshaller.JAXB_FRAGMENT , true);
			_marshaller.marshal(obj, _writer);
			return _writer.toString().trim();
		}
		finally {
			// This runs even when marshal throws. The writer is null only if the context or
			// marshaller lookup failed before it was created.
			if (_writer != null) {
				_writer.flush();
				try {
					_writer.close();
				} catch (IOException e) {
					LOG.error(obj, e);
				}
				_writer = null;
			}
			_jaxbCtx = null;
			_marshaller = null;
		}
	}

	/**
	 * obj only picks the package whose JAXB context is used. It is also the value returned when a
	 * JAXB, parser configuration or SAX error is logged. On success the result is whatever object
	 * unmarshal built from xml, so callers cast it.
	 */
	public static Object unmarshall(Object obj, String xml) {
		JAXBContext _jaxbCtx;
		Unmarshaller _unmarshaller;
		StringReader _reader = null;
		try {
			_jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			_unmarshaller = _jaxbCtx.createUnmarshaller();
			_reader = new StringReader(xml);
			// parser sem resolucao de entidades externas
			SAXParserFactory _factory = SAXParserFactory.newInstance();
			_factory.setNamespaceAware(true);
			_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader _xmlReader = _factory.newSAXParser().getXMLReader();
			obj = _unmarshaller.unmarshal(new SAXSource(_xmlReader, new InputSource(_reader)));
		} catch (JAXBException ex) {
			LOG.error(ex, ex);
		} catch (ParserConfigurationException ex) {
			LOG.error(ex, ex);
		} catch (SAXException ex) {
			LOG.error(ex, ex);
		}
		finally {
			if (_reader != null) {
				_reader.close();
				_reader = null;
			}
			_jaxbCtx = null;
			_unmarshaller = null;
		}
		return obj;
	}

}
