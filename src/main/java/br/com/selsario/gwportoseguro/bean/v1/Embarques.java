/*
 * Maps the EMBARQUES wrapper around an EMBARQUE element.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "EMBARQUES")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Embarques", propOrder = { "embarque" })
public class Embarques {

	// This is a single Embarque field rather than a collection, so an Aviso carries at most one
	// EMBARQUE. The getter creates it on first call, so it is never null.
	@XmlElement(name = "EMBARQUE")
	private Embarque embarque = null;

	public Embarque getEmbarque() {
		if (this.embarque == null) {
			this.embarque = new Embarque();
		}
		return this.embarque;
	}

	public void setEmbarque(Embarque embarque) {
		this.embarque = embarque;
	}

}
