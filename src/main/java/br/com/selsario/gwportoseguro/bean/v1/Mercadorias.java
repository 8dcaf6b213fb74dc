/*
 * Maps the MERCADORIAS wrapper around repeated MERCADORIA elements.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "MERCADORIAS")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mercadorias", propOrder = { "mercadoria" })
public class Mercadorias {

	@XmlElement(name = "MERCADORIA")
	private Collection<Mercadoria> mercadoria = null;

	// The getter creates an empty ArrayList on first call, so callers can add items straight to
	// the returned collection. After setMercadoria(null), the next call starts a fresh empty list.
	public Collection<Mercadoria> getMercadoria() {
		if (this.mercadoria == null) {
			this.mercadoria = new ArrayList<Mercadoria>();
		}
		return this.mercadoria;
	}

	public void setMercadoria(Collection<Mercadoria> mercadoria) {
		this.mercadoria = mercadoria;
	}

}
