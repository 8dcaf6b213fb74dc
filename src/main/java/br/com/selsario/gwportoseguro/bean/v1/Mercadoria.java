/*
 * Maps one MERCADORIA element as six text children, written in the order SEQ, CODIGO, VALOR,
 * EMBARCADOR, PERECIVEL, NOTAFISCAL to match propOrder.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "MERCADORIA")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mercadoria", propOrder = { "seq", "codigo", "valor", "embarcador", "perecivel", "notaFiscal" })
public class Mercadoria {

	// Like every field here, this is kept as text. Any numbering is left to the caller and is not
	// checked for gaps or duplicates.
	@XmlElement(name = "SEQ")
	private String seq = null;

	@XmlElement(name = "CODIGO")
	private String codigo = null;

	// The value is a string, so its decimal separator and precision are whatever the caller puts
	// in. Nothing is converted or rounded.
	@XmlElement(name = "VALOR")
	private String valor = null;

	@XmlElement(name = "EMBARCADOR")
	private String embarcador = null;

	// This is also a string, so the flag's spelling passes through exactly as set rather than
	// being mapped from a boolean.
	@XmlElement(name = "PERECIVEL")
	private String perecivel = null;

	@XmlElement(name = "NOTAFISCAL")
	private String notaFiscal = null;

	
	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getEmbarcador() {
		return embarcador;
	}

	public void setEmbarcador(String embarcador) {
		this.embarcador = embarcador;
	}

	public String getPerecivel() {
		return perecivel;
	}

	public void setPerecivel(String perecivel) {
		this.perecivel = perecivel;
	}

	public String getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(String notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

}
