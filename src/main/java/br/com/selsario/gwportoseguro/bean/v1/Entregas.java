/*
 * Maps the ENTREGAS wrapper around repeated ENTREGA elements.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ENTREGAS")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entregas", propOrder = { "entrega" })
public class Entregas {

	@XmlElement(name = "ENTREGA")
	private Collection<Entrega> entrega = null;

	// There is no lazy creation here. The getter returns null until a collection is set or
	// unmarshalling meets an ENTREGA element, so check for null before adding.
	public Collection<Entrega> getEntrega() {
		return this.entrega;
	}

	public void setEntrega(Collection<Entrega> entrega) {
		this.entrega = entrega;
	}

}
