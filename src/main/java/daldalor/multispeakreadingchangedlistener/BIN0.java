/*
 * Builds the in-memory step graph of the MultiSpeakReadingChangedListener process and registers
 * every block and node with the BPELCubeMap it is given. The graph receives
 * InitiateReadingChangedListener and fills in a default timeout when none is given. If a
 * transactionID is present, it waits on a pick for a matching ReadingChangedNotification, a
 * matching CancelReadingChangedListener or the timeout alarm; without one, it records a
 * TRANSACTIONID error. A later switch invokes the ReadingChangedNotification callback when
 * sendReading is true. Steps link through string ids in entry and exit token arrays, and a
 * catch-all terminates the instance on any fault.
 */
package daldalor.multispeakreadingchangedlistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static map builders only; nothing here keeps state between calls, and every block is
 * created fresh and handed to the BPELCubeMap argument.
 */
class BIN0
{
  /**
   * Entry point for the process map. It delegates the whole graph to addMaps$process$0 and lets
   * any CubeException from the map additions propagate to the caller.
   */
  static void addMaps$process(BPELCubeMap bpelcubemap, ICubeContext cubecontext)
    throws CubeException
  {
    addMaps$process$0(bpelcubemap, cubecontext);
  }

  /**
   * Creates each block and node, adds it to the map, then sets its properties and tokens. Tokens
   * are plain id strings, and several of them name blocks built further down, so every id used in
   * a token must match exactly one setId call in this method.
   */
  static void addMaps$process$0(BPELCubeMap bpelcubemap, ICubeContext cubecontext)
    throws CubeException
  {
    // Root block with id BpPrc0; every other block reaches it through a chain of parent block ids.
    BPELProcessBlock bpelprocessblock = new BPELProcessBlock();
    bpelprocessblock.setId("BpPrc0");
    bpelcubemap.add(bpelprocessblock);
    bpelprocessblock.setLineNumber(32);
    bpelprocessblock.setLocation("A");
    bpelprocessblock.setName("MultiSpeakReadingChangedListener");
    // These prefixes resolve the qualified names inside the XPath strings and queries below: bpws
    // for getVariableData, client for the listener payload, ns1 for the notification and header
    // elements, ora for getPreference. Removing a prefix that an expression uses leaves that name
    // without a namespace.
    bpelprocessblock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpelprocessblock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    bpelprocessblock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpelprocessblock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    bpelprocessblock.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
    bpelprocessblock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    bpelprocessblock.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf/multispeak_3.0/correlationset");
    bpelprocessblock.registerNSPrefix("ns1", "http://www.multispeak.org/Version_3.0");
    bpelprocessblock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    bpelprocessblock.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    bpelprocessblock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    bpelprocessblock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    bpelprocessblock.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/multispeak_3.0");
    bpelprocessblock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    bpelprocessblock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    bpelprocessblock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    bpelprocessblock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    bpelprocessblock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    bpelprocessblock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    bpelprocessblock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    // Control enters the process at the try block, so the catch-all around it covers the whole
    // main sequence.
    bpelprocessblock.setEntryTokensVA(new String[] { 
      "BpTry0"
     });
    bpelprocessblock.setMethodName("process");
    bpelprocessblock.setTransactionType("not-supported");
    // The try scope wraps the main sequence. Its exit tokens list the catch-all and the process,
    // the two places control can go once the scope ends.
    BPELTryBlock bpeltryblock = new BPELTryBlock();
    bpeltryblock.setId("BpTry0");
    bpeltryblock.setParentBlockId("BpPrc0");
    bpelcubemap.add(bpeltryblock);
    bpeltryblock.setLineNumber(32);
    bpeltryblock.setExitTokensVA(new String[] { 
      "BpCAl0", "BpPrc0"
     });
    bpeltryblock.setEntryTokensVA(new String[] { 
      "BpSeq0"
     });
    bpeltryblock.setHasEventHandlers(false);
    // A catch transition with null for both arguments names no particular fault, so any fault
    // raised inside BpTry0 routes to BpCAl0.
    bpeltryblock.addCatchTransition(null, null, "BpCAl0");
    // Main sequence: receive, then SwitchCheckTimeout, then SwitchCheckTransactionID, then
    // SwitchSendResults. Each child's exit token names the next sibling, and the last one exits
    // back to this sequence.
    BPELSequenceBlock bpelsequenceblock = new BPELSequenceBlock();
    bpelsequenceblock.setId("BpSeq0");
    bpelsequenceblock.setParentBlockId("BpTry0");
    bpelcubemap.add(bpelsequenceblock);
    bpelsequenceblock.setLineNumber(77);
    bpelsequenceblock.setLocation("AF");
    bpelsequenceblock.setName("main");
    bpelsequenceblock.setExitTokensVA(new String[] { 
      "BpTry0"
     });
    bpelsequenceblock.setEntryTokensVA(new String[] { 
      "BpRcv0"
     });
    // First step of every instance. It reads the initiate request into InitiateRCLInputVariable,
    // which the two switches that follow read.
    BPEL1ReceiveNode bpel1receivenode = new BPEL1ReceiveNode();
    bpel1receivenode.setId("BpRcv0");
    bpel1receivenode.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1receivenode);
    bpel1receivenode.setLineNumber(82);
    bpel1receivenode.setLocation("AFA");
    bpel1receivenode.setName("ReceiveListenerRequest");
    bpel1receivenode.setExitTokensVA(new String[] { 
      "BpSwt0"
     });
    // Creates the instance, so each InitiateReadingChangedListener call starts a new run of this
    // graph.
    bpel1receivenode.setIsCreateInstance(true);
    bpel1receivenode.setPartnerLinkName("ReadingChangedListener");
    bpel1receivenode.setOperationName("InitiateReadingChangedListener");
    bpel1receivenode.setVariableName("InitiateRCLInputVariable");
    bpel1receivenode.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_InitiateReadingChangedListener_0);
    bpel1receivenode.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4);
    bpel1receivenode.setMyRole("InitReadingChangedNotification");
    // Initiates the ReadingChangedTransaction correlation set. Both onMessage branches of the pick
    // subscribe to this set, so a later notification or cancel reaches only the instance whose set
    // it matches.
    bpel1receivenode.setInitiateCorrelationSetNames(new String[] {
      "ReadingChangedTransaction"
     });
    bpel1receivenode.setIsVariableReadOnly(false);
    // Makes sure timeoutSeconds holds a value before the pick alarm builds its duration from it.
    BPELSwitchBlock bpelswitchblock = new BPELSwitchBlock();
    bpelswitchblock.setId("BpSwt0");
    bpelswitchblock.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpelswitchblock);
    bpelswitchblock.setLineNumber(87);
    bpelswitchblock.setLocation("AFB");
    bpelswitchblock.setName("SwitchCheckTimeout");
    bpelswitchblock.setExitTokensVA(new String[] { 
      "BpSwt1"
     });
    bpelswitchblock.setEntryTokensVA(new String[] { 
      "BpSwN0"
     });
    // Conditions and target tokens line up by position. The first expression selects BpEmp0, and
    // the trailing null entry, which has no expression, lines up with the fallback BpAss0.
    BPEL1SwitchConditionNode bpel1switchconditionnode = new BPEL1SwitchConditionNode();
    bpel1switchconditionnode.setId("BpSwN0");
    bpel1switchconditionnode.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1switchconditionnode);
    bpel1switchconditionnode.setLineNumber(87);
    List list = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl = new CXExprHolderImpl();
    // True when timeoutSeconds has at least one character. For example, an empty or absent element
    // gives a length of 0, so the fallback branch supplies the default.
    cxexprholderimpl.setExpression("string-length(bpws:getVariableData('InitiateRCLInputVariable','payload','/client:InitiateReadingChangedListener/client:timeoutSeconds')) > 0");
    cxexprholderimpl.setExpressionLanguageURI("xpath");
    cxexprholderimpl.setExpressionType(2);
    cxexprholderimpl.setName("expression");
    cxexprholderimpl.setLineNumber(88);
    cxexprholderimpl.setParentContext(bpel1switchconditionnode);
    list.add(cxexprholderimpl);
    list.add(null);
    bpel1switchconditionnode.setConditions(list);
    bpel1switchconditionnode.setTargetTokens(new String[] { 
      "BpEmp0", "BpAss0"
     });
    // Taken when the caller supplied a timeout; it changes nothing and returns to the switch.
    BPEL1EmptyNode bpel1emptynode = new BPEL1EmptyNode();
    bpel1emptynode.setId("BpEmp0");
    bpel1emptynode.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1emptynode);
    bpel1emptynode.setLineNumber(96);
    bpel1emptynode.setLocation("AFBAB");
    bpel1emptynode.setName("DoNothing");
    bpel1emptynode.setExitTokensVA(new String[] { 
      "BpSwt0"
     });
    // Fallback branch that writes the default timeout into the initiate payload itself, so the
    // alarm below reads one element whether or not the caller gave a value.
    BPEL1AssignNode bpel1assignnode = new BPEL1AssignNode();
    bpel1assignnode.setId("BpAss0");
    bpel1assignnode.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1assignnode);
    bpel1assignnode.setLineNumber(99);
    bpel1assignnode.setLocation("AFBBA");
    bpel1assignnode.setName("AssignDefaultTimeout");
    bpel1assignnode.setExitTokensVA(new String[] { 
      "BpSwt0"
     });
    List list1 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop = new CXAssignFromToOp();
    cxassignfromtoop.setLineNumber(100);
    cxassignfromtoop.setLocation("AFBBAA");
    cxassignfromtoop.setParentContext(bpel1assignnode);
    cxassignfromtoop.setOperation(0);
    CXFrom cxfrom = new CXFrom();
    cxfrom.setLineNumber(101);
    cxfrom.setLocation("AFBBAAA");
    // Reads the DefaultTimeoutSeconds preference. Without this step, an empty timeoutSeconds would
    // make the alarm duration P0Y0M0DT0H0MS, with no number between M and S.
    cxfrom.setExpression("ora:getPreference('DefaultTimeoutSeconds')");
    cxfrom.setExpressionLanguageURI("xpath");
    cxfrom.setParentContext(bpel1assignnode);
    cxassignfromtoop.setFrom(cxfrom);
    cxassignfromtoop.setIgnoreMissingFromData(false);
    cxassignfromtoop.setInsertMissingToData(0);
    cxassignfromtoop.setCopyQName(false);
    CXTo cxto = new CXTo();
    cxto.setLineNumber(103);
    cxto.setLocation("AFBBAAB");
    cxto.setPart("payload");
    // Overwrites the same element the condition tested. The alarm's concat reads this path, so
    // both must change together.
    cxto.setQuery("/client:InitiateReadingChangedListener/client:timeoutSeconds");
    cxto.setVariable("InitiateRCLInputVariable");
    cxto.setContiguousXPath(false);
    cxassignfromtoop.setTo(cxto);
    cxto.setParentContext(cxassignfromtoop);
    list1.add(cxassignfromtoop);
    bpel1assignnode.setOperations(list1);
    // Chooses between waiting for notifications and reporting a missing transaction id. Both
    // branches exit here, and control then moves on to SwitchSendResults.
    BPELSwitchBlock bpelswitchblock1 = new BPELSwitchBlock();
    bpelswitchblock1.setId("BpSwt1");
    bpelswitchblock1.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpelswitchblock1);
    bpelswitchblock1.setLineNumber(108);
    bpelswitchblock1.setLocation("AFC");
    bpelswitchblock1.setName("SwitchCheckTransactionID");
    bpelswitchblock1.setExitTokensVA(new String[] { 
      "BpSwt2"
     });
    // Lists InitiateRCLInputVariable on this block. The alarm inside it is the last step that
    // reads that variable, so any new step after this switch that needs the initiate request would
    // have to take this list into account.
    bpelswitchblock1.setEarlyPurgeVariables(new String[] { 
      "InitiateRCLInputVariable"
     });
    bpelswitchblock1.setEntryTokensVA(new String[] { 
      "BpSwN1"
     });
    BPEL1SwitchConditionNode bpel1switchconditionnode1 = new BPEL1SwitchConditionNode();
    bpel1switchconditionnode1.setId("BpSwN1");
    bpel1switchconditionnode1.setParentBlockId("BpSwt1");
    bpelcubemap.add(bpel1switchconditionnode1);
    bpel1switchconditionnode1.setLineNumber(108);
    List list2 = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl1 = new CXExprHolderImpl();
    // Same emptiness test as the timeout switch, applied to transactionID. A non-empty id leads to
    // the pick, and an empty or missing one leads to AssignMissingTransaction.
    cxexprholderimpl1.setExpression("string-length(bpws:getVariableData('InitiateRCLInputVariable','payload','/client:InitiateReadingChangedListener/client:transactionID')) > 0");
    cxexprholderimpl1.setExpressionLanguageURI("xpath");
    cxexprholderimpl1.setExpressionType(2);
    cxexprholderimpl1.setName("expression");
    cxexprholderimpl1.setLineNumber(109);
    cxexprholderimpl1.setParentContext(bpel1switchconditionnode1);
    list2.add(cxexprholderimpl1);
    list2.add(null);
    bpel1switchconditionnode1.setConditions(list2);
    // First target BpPck0 pairs with the expression above; second target BpAss4 pairs with the
    // null fallback entry.
    bpel1switchconditionnode1.setTargetTokens(new String[] { 
      "BpPck0", "BpAss4"
     });
    // Waits on the three branches listed on its decision block and runs the body of the branch
    // that fires, then exits to the switch.
    BPELPickBlock bpelpickblock = new BPELPickBlock();
    bpelpickblock.setId("BpPck0");
    bpelpickblock.setParentBlockId("BpSwt1");
    bpelcubemap.add(bpelpickblock);
    bpelpickblock.setLineNumber(117);
    bpelpickblock.setLocation("AFCAB");
    bpelpickblock.setName("CB_MRPick");
    bpelpickblock.setExitTokensVA(new String[] { 
      "BpSwt1"
     });
    bpelpickblock.setEntryTokensVA(new String[] { 
      "BpPDB0"
     });
    // Entry tokens list the two onMessage nodes and the alarm that the pick waits on at the same
    // time. Each of them exits into its own body block.
    BPELPickDecisionBlock bpelpickdecisionblock = new BPELPickDecisionBlock();
    bpelpickdecisionblock.setId("BpPDB0");
    bpelpickdecisionblock.setParentBlockId("BpPck0");
    bpelcubemap.add(bpelpickdecisionblock);
    bpelpickdecisionblock.setLineNumber(117);
    bpelpickdecisionblock.setEntryTokensVA(new String[] { 
      "BpOMs0", "BpOMs1", "BpOAl0"
     });
    // Accepts a ReadingChangedNotification from the CB_MR partner link into
    // ReadingChangedNotificationInputVariable, then continues into BpOMB0.
    BPEL1OnMessageNode bpel1onmessagenode = new BPEL1OnMessageNode();
    bpel1onmessagenode.setId("BpOMs0");
    bpel1onmessagenode.setParentBlockId("BpPDB0");
    bpelcubemap.add(bpel1onmessagenode);
    bpel1onmessagenode.setLineNumber(121);
    bpel1onmessagenode.setLocation("AFCABA");
    bpel1onmessagenode.setName("ReadingChangedNotification");
    bpel1onmessagenode.setExitTokensVA(new String[] { 
      "BpPDB0", "BpOMB0"
     });
    bpel1onmessagenode.setPartnerLinkName("CB_MR");
    bpel1onmessagenode.setOperationName("ReadingChangedNotification");
    bpel1onmessagenode.setVariableName("ReadingChangedNotificationInputVariable");
    bpel1onmessagenode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_6);
    // Two-way operation: the sender expects a reply, which BpRpl0 sends from
    // ReadingChangedNotificationOutputVariable once AssignReading has filled it.
    bpel1onmessagenode.setIsTwoWay(true);
    bpel1onmessagenode.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotification_a);
    bpel1onmessagenode.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_CB_MRSoap_d);
    bpel1onmessagenode.setMyRole("CB_MRSoap");
    // Subscribes to ReadingChangedTransaction instead of creating an instance, so only a
    // notification whose set matches this instance's set arrives here.
    bpel1onmessagenode.setUseCorrelationSet(true);
    bpel1onmessagenode.setSubscribeCorrelationSetNames(new String[] {
      "ReadingChangedTransaction"
     });
    // Binds the multiSpeakMsgHeader variable as a header variable of this message. AssignReading
    // later copies it into the callback result.
    bpel1onmessagenode.setHeaderVariableNamesVA(new String[] {
      "multiSpeakMsgHeader"
     });
    // Cancel branch: a CancelReadingChangedListener on the same partner link and role as the
    // initial receive, matched through the same correlation set.
    BPEL1OnMessageNode bpel1onmessagenode1 = new BPEL1OnMessageNode();
    bpel1onmessagenode1.setId("BpOMs1");
    bpel1onmessagenode1.setParentBlockId("BpPDB0");
    bpelcubemap.add(bpel1onmessagenode1);
    bpel1onmessagenode1.setLineNumber(165);
    bpel1onmessagenode1.setLocation("AFCABB");
    bpel1onmessagenode1.setExitTokensVA(new String[] { 
      "BpPDB0", "BpOMB1"
     });
    // The cancel input variable is not read by any step, since StopReading writes only
    // sendReading.
    bpel1onmessagenode1.setEarlyPurgeVariables(new String[] { 
      "CancelReadingChangedListenerInputVariable"
     });
    bpel1onmessagenode1.setPartnerLinkName("ReadingChangedListener");
    bpel1onmessagenode1.setOperationName("CancelReadingChangedListener");
    bpel1onmessagenode1.setVariableName("CancelReadingChangedListenerInputVariable");
    bpel1onmessagenode1.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f);
    bpel1onmessagenode1.setInputElementType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f);
    bpel1onmessagenode1.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4);
    bpel1onmessagenode1.setMyRole("InitReadingChangedNotification");
    bpel1onmessagenode1.setUseCorrelationSet(true);
    bpel1onmessagenode1.setSubscribeCorrelationSetNames(new String[] {
      "ReadingChangedTransaction"
     });
    // Timeout branch of the pick. It fires after the duration computed below unless a message
    // branch fires first.
    BPEL1OnAlarmNode bpel1onalarmnode = new BPEL1OnAlarmNode();
    bpel1onalarmnode.setId("BpOAl0");
    bpel1onalarmnode.setParentBlockId("BpPDB0");
    bpelcubemap.add(bpel1onalarmnode);
    bpel1onalarmnode.setLineNumber(176);
    bpel1onalarmnode.setLocation("AFCABC");
    bpel1onalarmnode.setExitTokensVA(new String[] { 
      "BpPDB0", "BpOAB0"
     });
    CXExprHolderImpl cxexprholderimpl2 = new CXExprHolderImpl();
    // Builds an XML Schema duration from the seconds value. For example, timeoutSeconds 30 gives
    // P0Y0M0DT0H0M30S, which is thirty seconds.
    cxexprholderimpl2.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('InitiateRCLInputVariable','payload','/client:InitiateReadingChangedListener/client:timeoutSeconds'), 'S')");
    cxexprholderimpl2.setExpressionLanguageURI("xpath");
    cxexprholderimpl2.setExpressionType(0);
    cxexprholderimpl2.setName("BpOAl0");
    cxexprholderimpl2.setLineNumber(176);
    bpel1onalarmnode.setExpression(cxexprholderimpl2);
    cxexprholderimpl2.setParentContext(bpel1onalarmnode);
    // Body of the notification branch. It enters BpSeq1 and returns to the pick when that sequence
    // ends.
    BPELOnMessageBlock bpelonmessageblock = new BPELOnMessageBlock();
    bpelonmessageblock.setId("BpOMB0");
    bpelonmessageblock.setParentBlockId("BpPck0");
    bpelcubemap.add(bpelonmessageblock);
    bpelonmessageblock.setLineNumber(121);
    bpelonmessageblock.setExitTokensVA(new String[] { 
      "BpPck0"
     });
    bpelonmessageblock.setEntryTokensVA(new String[] { 
      "BpSeq1"
     });
    // Runs AssignReading and then the reply. The assign must come first because the reply sends
    // the output variable it fills.
    BPELSequenceBlock bpelsequenceblock1 = new BPELSequenceBlock();
    bpelsequenceblock1.setId("BpSeq1");
    bpelsequenceblock1.setParentBlockId("BpOMB0");
    bpelcubemap.add(bpelsequenceblock1);
    bpelsequenceblock1.setLineNumber(125);
    bpelsequenceblock1.setLocation("AFCABAB");
    bpelsequenceblock1.setName("ReadingChangedNotification");
    bpelsequenceblock1.setExitTokensVA(new String[] { 
      "BpOMB0"
     });
    bpelsequenceblock1.setEntryTokensVA(new String[] { 
      "BpAss1"
     });
    // Prepares both the reply to CB_MR and the later callback payload, then sets sendReading so
    // SwitchSendResults invokes the callback.
    BPEL1AssignNode bpel1assignnode1 = new BPEL1AssignNode();
    bpel1assignnode1.setId("BpAss1");
    bpel1assignnode1.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1assignnode1);
    bpel1assignnode1.setLineNumber(126);
    bpel1assignnode1.setLocation("AFCABABA");
    bpel1assignnode1.setName("AssignReading");
    bpel1assignnode1.setExitTokensVA(new String[] { 
      "BpRpl0"
     });
    // Lists the notification input and header variables here because this assign's copies 3 and 4
    // are the last steps that read them.
    bpel1assignnode1.setEarlyPurgeVariables(new String[] { 
      "ReadingChangedNotificationInputVariable", "multiSpeakMsgHeader"
     });
    // The five copies run in list order. The reply skeleton and the empty result element come
    // before the copies that target that element, and the flag comes last.
    List list3 = new ArrayList(5);
    CXAssignFromToOp cxassignfromtoop1 = new CXAssignFromToOp();
    cxassignfromtoop1.setLineNumber(127);
    cxassignfromtoop1.setLocation("AFCABABAA");
    cxassignfromtoop1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setOperation(0);
    CXFrom cxfrom1 = new CXFrom();
    cxfrom1.setLineNumber(128);
    cxfrom1.setLocation("AFCABABAAA");
    // Literal skeleton for the SOAP reply, an empty ReadingChangedNotificationResult inside
    // ReadingChangedNotificationResponse, written to the parameters part of the output variable.
    cxfrom1.setLiteralValue("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <ReadingChangedNotificationResult/>\n</ReadingChangedNotificationResponse>\n");
    cxfrom1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setFrom(cxfrom1);
    cxassignfromtoop1.setIgnoreMissingFromData(false);
    cxassignfromtoop1.setInsertMissingToData(0);
    cxassignfromtoop1.setCopyQName(false);
    CXTo cxto1 = new CXTo();
    cxto1.setLineNumber(132);
    cxto1.setLocation("AFCABABAAB");
    cxto1.setPart("parameters");
    cxto1.setQuery("/ns1:ReadingChangedNotificationResponse");
    cxto1.setVariable("ReadingChangedNotificationOutputVariable");
    cxto1.setContiguousXPath(false);
    cxassignfromtoop1.setTo(cxto1);
    cxto1.setParentContext(cxassignfromtoop1);
    list3.add(cxassignfromtoop1);
    // Second copy creates the empty ReadingChangedListenerResult element. Copies 3 and 4 address
    // /client:ReadingChangedListenerResult with their to query, so this copy must run before them.
    CXAssignFromToOp cxassignfromtoop2 = new CXAssignFromToOp();
    cxassignfromtoop2.setLineNumber(134);
    cxassignfromtoop2.setLocation("AFCABABAB");
    cxassignfromtoop2.setParentContext(bpel1assignnode1);
    cxassignfromtoop2.setOperation(0);
    CXFrom cxfrom2 = new CXFrom();
    cxfrom2.setLineNumber(135);
    cxfrom2.setLocation("AFCABABABA");
    // The literal holds only the element and whitespace, so the result starts with no content
    // before the header and notification are copied in.
    cxfrom2.setLiteralValue("<ReadingChangedListenerResult xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n\n</ReadingChangedListenerResult>\n");
    cxfrom2.setParentContext(bpel1assignnode1);
    cxassignfromtoop2.setFrom(cxfrom2);
    cxassignfromtoop2.setIgnoreMissingFromData(false);
    cxassignfromtoop2.setInsertMissingToData(0);
    cxassignfromtoop2.setCopyQName(false);
    CXTo cxto2 = new CXTo();
    cxto2.setLineNumber(139);
    cxto2.setLocation("AFCABABABB");
    cxto2.setPart("payload");
    cxto2.setQuery("/client:ReadingChangedListenerResult");
    cxto2.setVariable("ReadingChangedNotificationCallbackVariable");
    cxto2.setContiguousXPath(false);
    cxassignfromtoop2.setTo(cxto2);
    cxto2.setParentContext(cxassignfromtoop2);
    list3.add(cxassignfromtoop2);
    // Copies the MultiSpeakMsgHeader element from the header variable into the callback result.
    CXAssignFromToOp cxassignfromtoop3 = new CXAssignFromToOp();
    cxassignfromtoop3.setLineNumber(141);
    cxassignfromtoop3.setLocation("AFCABABAC");
    cxassignfromtoop3.setParentContext(bpel1assignnode1);
    // This copy and the next use a different operation code than the literal and boolean copies in
    // this graph.
    cxassignfromtoop3.setOperation(1);
    CXFrom cxfrom3 = new CXFrom();
    cxfrom3.setLineNumber(143);
    cxfrom3.setLocation("AFCABABACA");
    cxfrom3.setPart("MultiSpeakMsgHeader");
    cxfrom3.setQuery("/ns1:MultiSpeakMsgHeader");
    cxfrom3.setVariable("multiSpeakMsgHeader");
    cxfrom3.setParentContext(bpel1assignnode1);
    cxassignfromtoop3.setFrom(cxfrom3);
    cxassignfromtoop3.setIgnoreMissingFromData(false);
    cxassignfromtoop3.setInsertMissingToData(0);
    cxassignfromtoop3.setCopyQName(false);
    CXTo cxto3 = new CXTo();
    cxto3.setLineNumber(145);
    cxto3.setLocation("AFCABABACB");
    cxto3.setPart("payload");
    cxto3.setQuery("/client:ReadingChangedListenerResult");
    cxto3.setVariable("ReadingChangedNotificationCallbackVariable");
    cxto3.setContiguousXPath(false);
    cxassignfromtoop3.setTo(cxto3);
    cxto3.setParentContext(cxassignfromtoop3);
    list3.add(cxassignfromtoop3);
    // Copies the received ReadingChangedNotification element from the input variable into the same
    // callback result as the header.
    CXAssignFromToOp cxassignfromtoop4 = new CXAssignFromToOp();
    cxassignfromtoop4.setLineNumber(147);
    cxassignfromtoop4.setLocation("AFCABABAD");
    cxassignfromtoop4.setParentContext(bpel1assignnode1);
    cxassignfromtoop4.setOperation(1);
    CXFrom cxfrom4 = new CXFrom();
    cxfrom4.setLineNumber(149);
    cxfrom4.setLocation("AFCABABADA");
    cxfrom4.setPart("parameters");
    cxfrom4.setQuery("/ns1:ReadingChangedNotification");
    cxfrom4.setVariable("ReadingChangedNotificationInputVariable");
    cxfrom4.setParentContext(bpel1assignnode1);
    cxassignfromtoop4.setFrom(cxfrom4);
    cxassignfromtoop4.setIgnoreMissingFromData(false);
    cxassignfromtoop4.setInsertMissingToData(0);
    cxassignfromtoop4.setCopyQName(false);
    CXTo cxto4 = new CXTo();
    cxto4.setLineNumber(151);
    cxto4.setLocation("AFCABABADB");
    cxto4.setPart("payload");
    cxto4.setQuery("/client:ReadingChangedListenerResult");
    cxto4.setVariable("ReadingChangedNotificationCallbackVariable");
    cxto4.setContiguousXPath(false);
    cxassignfromtoop4.setTo(cxto4);
    cxto4.setParentContext(cxassignfromtoop4);
    list3.add(cxassignfromtoop4);
    // Sets the flag that SwitchSendResults tests, so a matched notification ends in a callback
    // invocation.
    CXAssignFromToOp cxassignfromtoop5 = new CXAssignFromToOp();
    cxassignfromtoop5.setLineNumber(153);
    cxassignfromtoop5.setLocation("AFCABABAE");
    cxassignfromtoop5.setParentContext(bpel1assignnode1);
    cxassignfromtoop5.setOperation(0);
    CXFrom cxfrom5 = new CXFrom();
    cxfrom5.setLineNumber(154);
    cxfrom5.setLocation("AFCABABAEA");
    cxfrom5.setExpression("true()");
    cxfrom5.setExpressionLanguageURI("xpath");
    cxfrom5.setParentContext(bpel1assignnode1);
    cxassignfromtoop5.setFrom(cxfrom5);
    cxassignfromtoop5.setIgnoreMissingFromData(false);
    cxassignfromtoop5.setInsertMissingToData(0);
    cxassignfromtoop5.setCopyQName(false);
    CXTo cxto5 = new CXTo();
    cxto5.setLineNumber(155);
    cxto5.setLocation("AFCABABAEB");
    // The target names only the variable, with no part or query, because sendReading receives a
    // plain boolean value.
    cxto5.setVariable("sendReading");
    cxto5.setContiguousXPath(false);
    cxassignfromtoop5.setTo(cxto5);
    cxto5.setParentContext(cxassignfromtoop5);
    list3.add(cxassignfromtoop5);
    bpel1assignnode1.setOperations(list3);
    // Answers the CB_MR caller of the two-way notification with the response built by
    // AssignReading.
    BPEL1ReplyNode bpel1replynode = new BPEL1ReplyNode();
    bpel1replynode.setId("BpRpl0");
    bpel1replynode.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1replynode);
    bpel1replynode.setLineNumber(161);
    bpel1replynode.setLocation("AFCABABB");
    bpel1replynode.setName("ReplyReadingChangedNotification");
    bpel1replynode.setExitTokensVA(new String[] { 
      "BpSeq1"
     });
    bpel1replynode.setEarlyPurgeVariables(new String[] { 
      "ReadingChangedNotificationOutputVariable"
     });
    bpel1replynode.setVariableName("ReadingChangedNotificationOutputVariable");
    bpel1replynode.setOperationName("ReadingChangedNotification");
    bpel1replynode.setPartnerLinkName("CB_MR");
    bpel1replynode.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_h);
    // Body of the cancel branch, holding only StopReading.
    BPELOnMessageBlock bpelonmessageblock1 = new BPELOnMessageBlock();
    bpelonmessageblock1.setId("BpOMB1");
    bpelonmessageblock1.setParentBlockId("BpPck0");
    bpelcubemap.add(bpelonmessageblock1);
    bpelonmessageblock1.setLineNumber(165);
    bpelonmessageblock1.setExitTokensVA(new String[] { 
      "BpPck0"
     });
    bpelonmessageblock1.setEntryTokensVA(new String[] { 
      "BpAss2"
     });
    // Leaves the callback variable untouched and writes only the flag.
    BPEL1AssignNode bpel1assignnode2 = new BPEL1AssignNode();
    bpel1assignnode2.setId("BpAss2");
    bpel1assignnode2.setParentBlockId("BpOMB1");
    bpelcubemap.add(bpel1assignnode2);
    bpel1assignnode2.setLineNumber(169);
    bpel1assignnode2.setLocation("AFCABBB");
    bpel1assignnode2.setName("StopReading");
    bpel1assignnode2.setExitTokensVA(new String[] { 
      "BpOMB1"
     });
    List list4 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop6 = new CXAssignFromToOp();
    cxassignfromtoop6.setLineNumber(170);
    cxassignfromtoop6.setLocation("AFCABBBA");
    cxassignfromtoop6.setParentContext(bpel1assignnode2);
    cxassignfromtoop6.setOperation(0);
    CXFrom cxfrom6 = new CXFrom();
    cxfrom6.setLineNumber(171);
    cxfrom6.setLocation("AFCABBBAA");
    // false() is the value that SwitchSendResults' condition is meant to reject. This is the only
    // branch that writes false() to sendReading.
    cxfrom6.setExpression("false()");
    cxfrom6.setExpressionLanguageURI("xpath");
    cxfrom6.setParentContext(bpel1assignnode2);
    cxassignfromtoop6.setFrom(cxfrom6);
    cxassignfromtoop6.setIgnoreMissingFromData(false);
    cxassignfromtoop6.setInsertMissingToData(0);
    cxassignfromtoop6.setCopyQName(false);
    CXTo cxto6 = new CXTo();
    cxto6.setLineNumber(172);
    cxto6.setLocation("AFCABBBAB");
    cxto6.setVariable("sendReading");
    cxto6.setContiguousXPath(false);
    cxassignfromtoop6.setTo(cxto6);
    cxto6.setParentContext(cxassignfromtoop6);
    list4.add(cxassignfromtoop6);
    bpel1assignnode2.setOperations(list4);
    // Body of the alarm branch; it runs AssignTimeout and then exits to the pick.
    BPELOnAlarmBlock bpelonalarmblock = new BPELOnAlarmBlock();
    bpelonalarmblock.setId("BpOAB0");
    bpelonalarmblock.setParentBlockId("BpPck0");
    bpelcubemap.add(bpelonalarmblock);
    bpelonalarmblock.setLineNumber(176);
    bpelonalarmblock.setExitTokensVA(new String[] { 
      "BpPck0"
     });
    bpelonalarmblock.setEntryTokensVA(new String[] { 
      "BpAss3"
     });
    // Records a TIMEOUT error result and raises the flag, so the caller is still called back when
    // no notification arrives within the timeout.
    BPEL1AssignNode bpel1assignnode3 = new BPEL1AssignNode();
    bpel1assignnode3.setId("BpAss3");
    bpel1assignnode3.setParentBlockId("BpOAB0");
    bpelcubemap.add(bpel1assignnode3);
    bpel1assignnode3.setLineNumber(177);
    bpel1assignnode3.setLocation("AFCABCA");
    bpel1assignnode3.setName("AssignTimeout");
    bpel1assignnode3.setExitTokensVA(new String[] { 
      "BpOAB0"
     });
    List list5 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop7 = new CXAssignFromToOp();
    cxassignfromtoop7.setLineNumber(178);
    cxassignfromtoop7.setLocation("AFCABCAA");
    cxassignfromtoop7.setParentContext(bpel1assignnode3);
    cxassignfromtoop7.setOperation(0);
    CXFrom cxfrom7 = new CXFrom();
    cxfrom7.setLineNumber(179);
    cxfrom7.setLocation("AFCABCAAA");
    // An error attribute value of TIMEOUT on an empty result element; the notification branch
    // writes no error attribute.
    cxfrom7.setLiteralValue("<ReadingChangedListenerResult error=\"TIMEOUT\" xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n");
    cxfrom7.setParentContext(bpel1assignnode3);
    cxassignfromtoop7.setFrom(cxfrom7);
    cxassignfromtoop7.setIgnoreMissingFromData(false);
    cxassignfromtoop7.setInsertMissingToData(0);
    cxassignfromtoop7.setCopyQName(false);
    CXTo cxto7 = new CXTo();
    cxto7.setLineNumber(182);
    cxto7.setLocation("AFCABCAAB");
    cxto7.setPart("payload");
    cxto7.setQuery("/client:ReadingChangedListenerResult");
    cxto7.setVariable("ReadingChangedNotificationCallbackVariable");
    cxto7.setContiguousXPath(false);
    cxassignfromtoop7.setTo(cxto7);
    cxto7.setParentContext(cxassignfromtoop7);
    list5.add(cxassignfromtoop7);
    // Sets sendReading to true so the timeout result is delivered by the callback invoke.
    CXAssignFromToOp cxassignfromtoop8 = new CXAssignFromToOp();
    cxassignfromtoop8.setLineNumber(184);
    cxassignfromtoop8.setLocation("AFCABCAB");
    cxassignfromtoop8.setParentContext(bpel1assignnode3);
    cxassignfromtoop8.setOperation(0);
    CXFrom cxfrom8 = new CXFrom();
    cxfrom8.setLineNumber(185);
    cxfrom8.setLocation("AFCABCABA");
    cxfrom8.setExpression("true()");
    cxfrom8.setExpressionLanguageURI("xpath");
    cxfrom8.setParentContext(bpel1assignnode3);
    cxassignfromtoop8.setFrom(cxfrom8);
    cxassignfromtoop8.setIgnoreMissingFromData(false);
    cxassignfromtoop8.setInsertMissingToData(0);
    cxassignfromtoop8.setCopyQName(false);
    CXTo cxto8 = new CXTo();
    cxto8.setLineNumber(186);
    cxto8.setLocation("AFCABCABB");
    cxto8.setVariable("sendReading");
    cxto8.setContiguousXPath(false);
    cxassignfromtoop8.setTo(cxto8);
    cxto8.setParentContext(cxassignfromtoop8);
    list5.add(cxassignfromtoop8);
    bpel1assignnode3.setOperations(list5);
    // Fallback of SwitchCheckTransactionID. Without a transaction id the pick is skipped entirely,
    // and the error is reported at once.
    BPEL1AssignNode bpel1assignnode4 = new BPEL1AssignNode();
    bpel1assignnode4.setId("BpAss4");
    bpel1assignnode4.setParentBlockId("BpSwt1");
    bpelcubemap.add(bpel1assignnode4);
    bpel1assignnode4.setLineNumber(193);
    bpel1assignnode4.setLocation("AFCBA");
    bpel1assignnode4.setName("AssignMissingTransaction");
    bpel1assignnode4.setExitTokensVA(new String[] { 
      "BpSwt1"
     });
    List list6 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop9 = new CXAssignFromToOp();
    cxassignfromtoop9.setLineNumber(194);
    cxassignfromtoop9.setLocation("AFCBAA");
    cxassignfromtoop9.setParentContext(bpel1assignnode4);
    cxassignfromtoop9.setOperation(0);
    CXFrom cxfrom9 = new CXFrom();
    cxfrom9.setLineNumber(195);
    cxfrom9.setLocation("AFCBAAA");
    // Uses the same element shape as the timeout result, with error TRANSACTIONID, so the callback
    // receiver can tell the two failures apart by that attribute.
    cxfrom9.setLiteralValue("<ReadingChangedListenerResult error=\"TRANSACTIONID\" xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n");
    cxfrom9.setParentContext(bpel1assignnode4);
    cxassignfromtoop9.setFrom(cxfrom9);
    cxassignfromtoop9.setIgnoreMissingFromData(false);
    cxassignfromtoop9.setInsertMissingToData(0);
    cxassignfromtoop9.setCopyQName(false);
    CXTo cxto9 = new CXTo();
    cxto9.setLineNumber(198);
    cxto9.setLocation("AFCBAAB");
    cxto9.setPart("payload");
    cxto9.setQuery("/client:ReadingChangedListenerResult");
    cxto9.setVariable("ReadingChangedNotificationCallbackVariable");
    cxto9.setContiguousXPath(false);
    cxassignfromtoop9.setTo(cxto9);
    cxto9.setParentContext(cxassignfromtoop9);
    list6.add(cxassignfromtoop9);
    // Raises the flag so the missing-id error is also sent through the callback.
    CXAssignFromToOp cxassignfromtoop10 = new CXAssignFromToOp();
    cxassignfromtoop10.setLineNumber(199);
    cxassignfromtoop10.setLocation("AFCBAB");
    cxassignfromtoop10.setParentContext(bpel1assignnode4);
    cxassignfromtoop10.setOperation(0);
    CXFrom cxfrom10 = new CXFrom();
    cxfrom10.setLineNumber(200);
    cxfrom10.setLocation("AFCBABA");
    cxfrom10.setExpression("true()");
    cxfrom10.setExpressionLanguageURI("xpath");
    cxfrom10.setParentContext(bpel1assignnode4);
    cxassignfromtoop10.setFrom(cxfrom10);
    cxassignfromtoop10.setIgnoreMissingFromData(false);
    cxassignfromtoop10.setInsertMissingToData(0);
    cxassignfromtoop10.setCopyQName(false);
    CXTo cxto10 = new CXTo();
    cxto10.setLineNumber(201);
    cxto10.setLocation("AFCBABB");
    cxto10.setVariable("sendReading");
    cxto10.setContiguousXPath(false);
    cxassignfromtoop10.setTo(cxto10);
    cxto10.setParentContext(cxassignfromtoop10);
    list6.add(cxassignfromtoop10);
    bpel1assignnode4.setOperations(list6);
    // Last step of the main sequence: it invokes the callback or skips, depending on sendReading.
    BPELSwitchBlock bpelswitchblock2 = new BPELSwitchBlock();
    bpelswitchblock2.setId("BpSwt2");
    bpelswitchblock2.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpelswitchblock2);
    bpelswitchblock2.setLineNumber(203);
    bpelswitchblock2.setLocation("AFD");
    bpelswitchblock2.setName("SwitchSendResults");
    bpelswitchblock2.setExitTokensVA(new String[] { 
      "BpSeq0"
     });
    // sendReading is listed here because this switch's condition is the last place that reads it.
    bpelswitchblock2.setEarlyPurgeVariables(new String[] { 
      "sendReading"
     });
    bpelswitchblock2.setEntryTokensVA(new String[] { 
      "BpSwN2"
     });
    BPEL1SwitchConditionNode bpel1switchconditionnode2 = new BPEL1SwitchConditionNode();
    bpel1switchconditionnode2.setId("BpSwN2");
    bpel1switchconditionnode2.setParentBlockId("BpSwt2");
    bpelcubemap.add(bpel1switchconditionnode2);
    bpel1switchconditionnode2.setLineNumber(203);
    List list7 = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl3 = new CXExprHolderImpl();
    // Tests the flag written by whichever branch ran. A true value selects BpInv0, and the null
    // fallback selects BpEmp1.
    cxexprholderimpl3.setExpression("boolean(bpws:getVariableData('sendReading')) = true()");
    cxexprholderimpl3.setExpressionLanguageURI("xpath");
    cxexprholderimpl3.setExpressionType(2);
    cxexprholderimpl3.setName("expression");
    cxexprholderimpl3.setLineNumber(204);
    cxexprholderimpl3.setParentContext(bpel1switchconditionnode2);
    list7.add(cxexprholderimpl3);
    list7.add(null);
    bpel1switchconditionnode2.setConditions(list7);
    // Same positional pairing as the other switches: first target for the expression, second for
    // the null entry.
    bpel1switchconditionnode2.setTargetTokens(new String[] { 
      "BpInv0", "BpEmp1"
     });
    // Sends ReadingChangedListenerResult, whether it holds data or an error, to the
    // ReadingChangedListener partner link through its ReadingChangedNotification operation.
    BPEL1InvokeNode bpel1invokenode = new BPEL1InvokeNode();
    bpel1invokenode.setId("BpInv0");
    bpel1invokenode.setParentBlockId("BpSwt2");
    bpelcubemap.add(bpel1invokenode);
    bpel1invokenode.setLineNumber(214);
    bpel1invokenode.setLocation("AFDAB");
    bpel1invokenode.setName("InvokeReadingChangedListenerCallback");
    bpel1invokenode.setExitTokensVA(new String[] { 
      "BpSwt2"
     });
    bpel1invokenode.setEarlyPurgeVariables(new String[] { 
      "ReadingChangedNotificationCallbackVariable"
     });
    bpel1invokenode.setPartnerLinkName("ReadingChangedListener");
    bpel1invokenode.setOperationName("ReadingChangedNotification");
    // The callback variable is filled by AssignReading, AssignTimeout or AssignMissingTransaction,
    // depending on the branch taken before this switch.
    bpel1invokenode.setInputVariableName("ReadingChangedNotificationCallbackVariable");
    bpel1invokenode.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListenerResult_j);
    // Fallback branch that does nothing, so no callback is sent when the condition is false.
    BPEL1EmptyNode bpel1emptynode1 = new BPEL1EmptyNode();
    bpel1emptynode1.setId("BpEmp1");
    bpel1emptynode1.setParentBlockId("BpSwt2");
    bpelcubemap.add(bpel1emptynode1);
    bpel1emptynode1.setLineNumber(217);
    bpel1emptynode1.setLocation("AFDBA");
    bpel1emptynode1.setName("Skip");
    bpel1emptynode1.setExitTokensVA(new String[] { 
      "BpSwt2"
     });
    // Parent is the process block, not the try, so it runs outside the scope whose faults it
    // catches, and its only child terminates the instance.
    BPELCatchAllBlock bpelcatchallblock = new BPELCatchAllBlock();
    bpelcatchallblock.setId("BpCAl0");
    bpelcatchallblock.setParentBlockId("BpPrc0");
    bpelcubemap.add(bpelcatchallblock);
    bpelcatchallblock.setLineNumber(73);
    bpelcatchallblock.setLocation("AEA");
    bpelcatchallblock.setExitTokensVA(new String[] { 
      "BpPrc0"
     });
    bpelcatchallblock.setEntryTokensVA(new String[] { 
      "BpTer0"
    });
    // Ends the instance after any fault caught by BpCAl0, so no reply or callback is sent after
    // the fault.
    BPEL1TerminateNode bpel1terminatenode = new BPEL1TerminateNode();
    bpel1terminatenode.setId("BpTer0");
    bpel1terminatenode.setParentBlockId("BpCAl0");
    bpelcubemap.add(bpel1terminatenode);
    bpel1terminatenode.setLineNumber(74);
    bpel1terminatenode.setLocation("AEAA");
    bpel1terminatenode.setName("Terminate");
    bpel1terminatenode.setExitTokensVA(new String[] { 
      "BpCAl0"
     });
  }
}
