/*
 * Contract for objects that write themselves as XML and rebuild from it.
 */
package br.com.selsario.gwportoseguro;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface Retornavel {

	public String marshall();

	public Retornavel unmarshall(String xml);

}
