/*
 * Maps the COLETAS wrapper around repeated COLETA elements.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "COLETAS")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coletas", propOrder = { "coleta" })
public class Coletas {

	@XmlElement(name = "COLETA")
	private Collection<Coleta> coleta = null;

	// There is no lazy creation here. The getter returns null until a collection is set or
	// unmarshalling finds a COLETA element, so check for null before adding.
	public Collection<Coleta> getColeta() {
		return this.coleta;
	}

	public void setColeta(Collection<Coleta> coleta) {
		this.coleta = coleta;
	}

}
