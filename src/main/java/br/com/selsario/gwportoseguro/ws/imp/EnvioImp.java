package br.com.selsario.gwportoseguro.ws.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.gwportoseguro.Apoio;
import br.com.selsario.gwportoseguro.bean.v1.Aviso;
import br.com.selsario.gwportoseguro.ws.SMServiceStub;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;

public class EnvioImp {

	/**
	 * Both defaults hold the same address, so isHomologacao selects a different endpoint only
	 * after setHomologacao or setProducao changes one of them.
	 */
	private String homologacao = "https://wwws.portoseguro.com.br/portalclientetm/Service/SMService.asmx";
	private String producao = "https://wwws.portoseguro.com.br/portalclientetm/Service/SMService.asmx";

	/**
	 * Envia a solicitacao para abertura do aviso de sinistro ao SMService.
	 * @param usuario usuario informado pela seguradora
	 * @param senha senha informada pela seguradora
	 * @param aviso aviso para solicitar a abertura
	 * @param isHomologacao se é homologacao ou producao
	 * @param token token do certificado digital
	 * @return retorno da chamada
	 * @throws KeyStoreException ERRO
	 * @throws IOException ERRO
	 * @throws NoSuchAlgorithmException ERRO
	 * @throws CertificateException ERRO
	 * @throws FileNotFoundException ERRO
	 * @throws KeyManagementException ERRO
	 * @throws ErroCertificadoNull ERRO
	 * @throws JAXBException ERRO
	 */
	public SMServiceStub.EnviarXMLSMResponse enviarXMLSM(String usuario,
			String senha, Aviso aviso, boolean isHomologacao, Token token)
			throws KeyStoreException, IOException, NoSuchAlgorithmException,
			CertificateException, FileNotFoundException,
			KeyManagementException, ErroCertificadoNull, JAXBException {

		// inicializa variaveis
		Seguranca seguranca = null;
		SMServiceStub.EnviarXMLSMResponse resposta = null;
		SMServiceStub stub = null;
		String enderecoWebService = null;
		SMServiceStub.EnviarXMLSM envio = null;
		String comando = null;

		// prepara as variaveis
		enderecoWebService = isHomologacao ? getHomologacao() : getProducao();
		// Marshalled before authentication, so an aviso that JAXB cannot serialize fails with
		// JAXBException before anything is authenticated or sent.
		comando = Apoio.marshall(aviso);

		// inicia a autenticacao do certificado
		seguranca = new Seguranca(token, "TLSv1.2");
		// Uses the same address the stub will call. If it throws, for example ErroCertificadoNull,
		// the request is never sent.
		seguranca.autenticar(enderecoWebService);

		// chama o servico por aqui
		stub = new SMServiceStub(enderecoWebService);
		envio = new SMServiceStub.EnviarXMLSM();
		envio.setLogin(usuario);
		envio.setSenha(senha);
		envio.setXml(comando);
		// The response is returned as received; nothing here checks it for errors.
		resposta = stub.enviarXMLSM(envio);

		// retorna os dados
		return resposta;
	}

	//
	// geters e seters
	//
	public String getHomologacao() {
		return homologacao;
	}

	public void setHomologacao(String homologacao) {
		this.homologacao = homologacao;
	}

	public String getProducao() {
		return producao;
	}

	public void setProducao(String producao) {
		this.producao = producao;
	}

}
