/*
 * Tests Apoio's conversion between the v1 beans and XML: aviso() builds an Aviso that reaches
 * every nested element, and the round trip must print each expected tag and value and give the
 * same string again after reading back. The other tests fix how unmarshall copes with malformed
 * input and with a DOCTYPE external entity.
 */
package br.com.selsario.gwportoseguro;

import static org.junit.Assert.*;

import br.com.selsario.gwportoseguro.bean.v1.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class ApoioTest {

	static Aviso aviso() {
		Aviso aviso = new Aviso();
		aviso.getEmpresa().setCnpj("12345678000199");
		Embarque embarque = aviso.getEmbarques().getEmbarque();
		Pessoa pessoa = new Pessoa();
		pessoa.setCpf("123456789");
		embarque.getPessoas().getPessoa().add(pessoa);
		embarque.getVeiculo().setPlaca("ABC1D23");
		embarque.getDadosRota().getOrigem().setCidade("SANTOS");
		Mercadoria mercadoria = new Mercadoria();
		mercadoria.setCodigo("M1");
		Entrega entrega = new Entrega();
		entrega.setCidade("CAMPINAS");
		entrega.getMercadorias().getMercadoria().add(mercadoria);
		embarque.getEntregas().setEntrega(Arrays.asList(entrega));
		Coleta coleta = new Coleta();
		coleta.setUf("PR");
		embarque.getColetas().setColeta(Arrays.asList(coleta));
		return aviso;
	}

	@Test
	public void marshallEUnmarshallLevamTodasAsPartes() throws Exception {
		String xml = Apoio.marshall(aviso());
		// CIDADE occurs twice and is told apart by value: SANTOS comes from ORIGEM and CAMPINAS
		// from ENTREGA.
		for (String parte : new String[] { "<AVISO>", "<EMPRESA>", "<CNPJ>12345678000199</CNPJ>", "<EMBARQUES>",
				"<EMBARQUE>", "<PESSOAS>", "<PESSOA>", "<CPF>123456789</CPF>", "<VEICULO>", "<PLACA>ABC1D23</PLACA>",
				"<DADOSROTA>", "<ORIGEM>", "<CIDADE>SANTOS</CIDADE>", "<ENTREGAS>", "<ENTREGA>",
				"<CIDADE>CAMPINAS</CIDADE>", "<MERCADORIAS>", "<MERCADORIA>", "<CODIGO>M1</CODIGO>", "<COLETAS>",
				"<COLETA>", "<UF>PR</UF>" }) {
			assertTrue(parte, xml.contains(parte));
		}
		Aviso lido = (Aviso) Apoio.unmarshall(new Aviso(), xml);
		assertEquals("M1", lido.getEmbarques().getEmbarque().getEntregas().getEntrega().iterator().next()
				.getMercadorias().getMercadoria().iterator().next().getCodigo());
		// Marshalling the read tree must reproduce the exact string, so any field lost, renamed or
		// reordered in the round trip fails here.
		assertEquals(xml, Apoio.marshall(lido));
	}

	@Test
	public void mercadoriasLidasVoltamComoMercadorias() throws Exception {
		Mercadorias mercadorias = aviso().getEmbarques().getEmbarque().getEntregas().getEntrega().iterator().next()
				.getMercadorias();
		Object lido = Apoio.unmarshall(new Mercadorias(), Apoio.marshall(mercadorias));
		assertEquals("M1", ((Mercadorias) lido).getMercadoria().iterator().next().getCodigo());
	}

	@Test
	public void xmlMalformadoDevolveOObjetoRecebido() {
		Aviso aviso = new Aviso();
		// EMPRESA is never closed; instead of throwing, unmarshall hands back the very instance it
		// received.
		assertSame(aviso, Apoio.unmarshall(aviso, "<AVISO><EMPRESA></AVISO>"));
	}

	@Test
	public void entidadeExternaNaoELida() throws Exception {
		File segredo = File.createTempFile("segredo", ".txt");
		segredo.deleteOnExit();
		Files.write(segredo.toPath(), "SEGREDO".getBytes("UTF-8"));
		Aviso passado = new Aviso();
		// The DOCTYPE declares entity x pointing at the temp file written above; if the parser
		// expanded it, CNPJ would read SEGREDO.
		Aviso lido = (Aviso) Apoio.unmarshall(passado, "<!DOCTYPE AVISO [<!ENTITY x SYSTEM \"" + segredo.toURI()
				+ "\">]><AVISO><EMPRESA><CNPJ>&x;</CNPJ><ORDEM>1</ORDEM></EMPRESA></AVISO>");
		// A different instance shows the document was parsed rather than rejected, so the ORDEM
		// and CNPJ checks test real parsed content.
		assertNotSame(passado, lido);
		assertEquals("1", lido.getEmpresa().getOrdem());
		// String.valueOf turns a null CNPJ into the text null, so the check holds whether the
		// entity is dropped or left empty.
		assertFalse(String.valueOf(lido.getEmpresa().getCnpj()).contains("SEGREDO"));
	}

}
