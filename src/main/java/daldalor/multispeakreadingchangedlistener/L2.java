/*
 * Builds the runtime declarations for a reading-changed listener process: its two partner links,
 * its message and typed variables with their starting XML, one correlation set and the property
 * aliases that read correlation values out of messages. Each of the four static methods takes a
 * scope (or, for aliases, a set) and fills it. The names, part names and XPath queries have to
 * agree with one another. For example, the part name "parameters" given to a variable's part is
 * the key used in put and the part an alias reads. The transaction ID alias queries point at the
 * transactionID elements of the MultiSpeak 3.0 notification, initiate and cancel messages.
 */
package daldalor.multispeakreadingchangedlistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static initializers and no state; every result is written into the scope or set
 * passed in by the caller.
 */
final class L2 {
  /**
   * Declares the CB_MR link, which has only its own role, and the ReadingChangedListener link,
   * which has both a role this process serves and a partner role it calls back. The context
   * argument is not read here.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
    CXPartnerLink cblink = new CXPartnerLink();
    // The key given to declareAndSet and the later setName value are the same string; keep them
    // equal when renaming.
    scope.declareAndSet("CB_MR", cblink);
    cblink.setName("CB_MR");
    cblink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_CB_MR_s);
    cblink.getMyRole().setName("CB_MRSoap");
    cblink.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_CB_MRSoap_d);
    CXPartnerLink link = new CXPartnerLink();
    scope.declareAndSet("ReadingChangedListener",
                        link);

    // Begin BPEL Constructed Content
    link.setName("ReadingChangedListener");
    link.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4);
    // The listener link uses the same type constant for its link type and its own role's port
    // type. The callback role gets a separate port type.
    link.getMyRole().setName("InitReadingChangedNotification");
    link.getPartnerRole().setName("ReadingChangedCallback");
    link.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4);
    link.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListenerCallback_u);
    // End BPEL Constructed Content
  }

  /**
   * Declares six message variables and one typed variable. Each message variable gets a message
   * type, exactly one part and a starting XML value stored under that part's name.
   */
  static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
    final CXMessageVariable variable = new CXMessageVariable();
    scope.declareAndSet("InitiateRCLInputVariable",
                        variable);

    // Begin BPEL Constructed Content
    variable.setName("InitiateRCLInputVariable");
    variable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_InitiateReadingChangedListener_0);
    // Capacity 1 matches the single part added in the block below.
    variable.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("payload");
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_InitiateReadingChangedListener_0);
      variable.getParts().add(part);
    }

    // The starting payload already contains empty transactionID and timeoutSeconds children. The
    // alias on InitiateReadingChangedListener later reads transactionID from this element.
    variable.put("payload",
                 process.getCachedDOMElement("<InitiateReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n   <transactionID/>\n   <timeoutSeconds/>\n</InitiateReadingChangedListener>\n"));
    // End BPEL Constructed Content
    final CXMessageVariable variable1 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedNotificationInputVariable",
                        variable1);

    // Begin BPEL Constructed Content
    variable1.setName("ReadingChangedNotificationInputVariable");
    variable1.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_6);
    variable1.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("parameters");
      part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotification_a);
      variable1.getParts().add(part);
    }

    // The part is named "parameters" here and in the put call. The notification alias in
    // initPropertyAliases reads the same part name, so all three must change together.
    variable1.put("parameters",
                  process.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // End BPEL Constructed Content
    final CXMessageVariable variable2 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedNotificationCallbackVariable",
                        variable2);

    // Begin BPEL Constructed Content
    variable2.setName("ReadingChangedNotificationCallbackVariable");
    variable2.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListenerResult_j);
    variable2.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("payload");
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListenerResult_j);
      variable2.getParts().add(part);
    }

    // The callback variable uses one type constant for both its message type and its part element.
    variable2.put("payload",
                  process.getCachedDOMElement("<ReadingChangedListenerResult xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n"));
    // End BPEL Constructed Content
    final CXMessageVariable variable3 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedNotificationOutputVariable",
                        variable3);

    // Begin BPEL Constructed Content
    variable3.setName("ReadingChangedNotificationOutputVariable");
    variable3.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_h);
    variable3.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("parameters");
      part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationResponse_w);
      variable3.getParts().add(part);
    }

    variable3.put("parameters",
                  process.getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // End BPEL Constructed Content
    final CXMessageVariable variable4 = new CXMessageVariable();
    // The header variable's part name MultiSpeakMsgHeader is also its put key, unlike the generic
    // payload/parameters names used by the other variables.
    scope.declareAndSet("multiSpeakMsgHeader",
                        variable4);

    // Begin BPEL Constructed Content
    variable4.setName("multiSpeakMsgHeader");
    variable4.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationMultiSpeakMsgHe_y);
    variable4.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("MultiSpeakMsgHeader");
      part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_10);
      variable4.getParts().add(part);
    }

    variable4.put("MultiSpeakMsgHeader",
                  process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // End BPEL Constructed Content
    final CXMessageVariable variable5 = new CXMessageVariable();
    scope.declareAndSet("CancelReadingChangedListenerInputVariable",
                        variable5);

    // Begin BPEL Constructed Content
    variable5.setName("CancelReadingChangedListenerInputVariable");
    variable5.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f);
    variable5.setParts(new ArrayList<CXPart>(1));
    {
      final CXPart part = new CXPart();

      part.setName("payload");
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f);
      variable5.getParts().add(part);
    }

    // Starts as an empty CancelReadingChangedListener element; its transactionID is what the
    // cancel alias reads to route the request.
    variable5.put("payload",
                  process.getCachedDOMElement("<CancelReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n"));
    // End BPEL Constructed Content
    final CXTypeVariable variable6 = new CXTypeVariable();
    scope.declareAndSet("sendReading",
                        variable6);

    // Begin BPEL Constructed Content
    variable6.setName("sendReading");
    variable6.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_12);
    variable6.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    // End BPEL Constructed Content
  }

  /**
   * Creates one correlation set keyed on the transaction ID property.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
    final CXCorrelationSet correlationSet0 = new CXCorrelationSet();
    scope.declareAndSet("__correlationSet_ReadingChangedTransaction",
                        correlationSet0);
    // The property value starts as null, so the set holds no value until the process initializes
    // it from a message.
    correlationSet0.setProperty(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l,
                                null);
  }

  /**
   * Adds six aliases to the caller's set. Each pairs a correlation property with a message type, a
   * part and an XPath query whose prefix is bound on the same alias. Three aliases feed the
   * transaction ID property and three feed two other correlation properties.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, Set correlationAliases) throws CubeException {
    final CXPropertyAlias alias0 = new CXPropertyAlias();

    alias0.setPropertyName(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l);
    alias0.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_6);
    alias0.setPart("parameters");
    // For a notification whose parameters part holds transactionID "T7", this query yields "T7".
    // That value matches an instance whose initiate payload carried the same transactionID through
    // alias3.
    alias0.setQuery("/ns2:ReadingChangedNotification/ns2:transactionID");
    alias0.setNSPrefix("ns2",
                          "http://www.multispeak.org/Version_3.0");
    correlationAliases.add(alias0);

    final CXPropertyAlias alias1 = new CXPropertyAlias();

    // Aliases 1 and 2 map one property onto two message types, so a CorrelationID in either header
    // correlates to the same instance.
    alias1.setPropertyName(C0.Q__http_xmlns_oracle_com_SGG_D3_SOA_OnDemandRead_CIMOnDemandReadBPEL_correlation_15);
    alias1.setMessageType(C0.Q__http_oracle_com_sca_soapservice_SGG_D3_SOA_OnDemandRead_CIMCommonHandler_asyn_18);
    alias1.setPart("request");
    alias1.setQuery("/cb1:ReplyMeterReadings/cb1:Header/cb1:CorrelationID");
    alias1.setNSPrefix("cb1",
                       "http://xmlns.oracle.com/ouaf/cim_2.0");
    correlationAliases.add(alias1);

    final CXPropertyAlias alias2 = new CXPropertyAlias();

    alias2.setPropertyName(C0.Q__http_xmlns_oracle_com_SGG_D3_SOA_OnDemandRead_CIMOnDemandReadBPEL_correlation_15);
    alias2.setMessageType(C0.Q__http_oracle_com_sca_soapservice_SGG_D3_SOA_OnDemandRead_CIMCommonHandler_requ_1b);
    alias2.setPart("request");
    alias2.setQuery("/cb1:RequestMessage/cb1:Header/cb1:CorrelationID");
    alias2.setNSPrefix("cb1",
                       "http://xmlns.oracle.com/ouaf/cim_2.0");
    correlationAliases.add(alias2);

    // Ties the initiate message to the transaction ID property so the value set at start can later
    // be matched by notifications and cancels.
    final CXPropertyAlias alias3 = new CXPropertyAlias();

    alias3.setPropertyName(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l);
    alias3.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_InitiateReadingChangedListener_0);
    alias3.setPart("payload");
    alias3.setQuery("/tns:InitiateReadingChangedListener/tns:transactionID");
    alias3.setNSPrefix("tns",
                       "http://xmlns.oracle.com/ouaf/multispeak_3.0");
    correlationAliases.add(alias3);

    // Cancel requests are routed to the instance whose transaction ID equals the transactionID in
    // their payload.
    final CXPropertyAlias alias4 = new CXPropertyAlias();

    alias4.setPropertyName(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l);
    alias4.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f);
    alias4.setPart("payload");
    alias4.setQuery("/tns:CancelReadingChangedListener/tns:transactionID");
    alias4.setNSPrefix("tns",
                       "http://xmlns.oracle.com/ouaf/multispeak_3.0");
    correlationAliases.add(alias4);

    // Aliases 5 and 6 share a property and differ only in message type, part and root element.
    // They read a request and a response CorrelationID through the same ns4 namespace.
    final CXPropertyAlias alias5 = new CXPropertyAlias();

    alias5.setPropertyName(C0.Q__http_xmlns_oracle_com_SGG_D3_SOA_OnDemandRead_CIMCommonHandler_correlationset_1d);
    alias5.setMessageType(C0.Q__http_www_landisgyr_com_iec61968_2010_03_IECRequestMessage_1g);
    alias5.setPart("RequestMessageType");
    alias5.setQuery("/ns4:RequestMessage/ns4:Header/ns4:CorrelationID");
    alias5.setNSPrefix("ns4",
                       "http://www.iec.ch/TC57/2008/schema/message");
    correlationAliases.add(alias5);

    // Each alias binds its own prefix; the ns4 binding here does not carry over from alias5, so it
    // is declared again.
    final CXPropertyAlias alias6 = new CXPropertyAlias();

    alias6.setPropertyName(C0.Q__http_xmlns_oracle_com_SGG_D3_SOA_OnDemandRead_CIMCommonHandler_correlationset_1d);
    alias6.setMessageType(C0.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage_1j);
    alias6.setPart("ResponseMessageType");
    alias6.setQuery("/ns4:ResponseMessage/ns4:Header/ns4:CorrelationID");
    alias6.setNSPrefix("ns4",
                       "http://www.iec.ch/TC57/2008/schema/message");
    correlationAliases.add(alias6);
  }
}
